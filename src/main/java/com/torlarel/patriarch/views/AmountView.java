/*
 * A counter widget built from an inflated layout of a decrease button, an increase button and an
 * editable number, keeping the current count in amount and the stock limit in goods_storage.
 * Button clicks step amount within 0..goods_storage and write it into the text field; typed text
 * is parsed back into amount by afterTextChanged, which pushes values above the limit back to the
 * limit. Both paths report the value to the registered OnAmountChangeListener. Because setText
 * runs afterTextChanged synchronously, every text write made here re-enters that parsing path.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;

public class AmountView extends LinearLayout implements View.OnClickListener,TextWatcher {
    private static final String TAG = AmountView.class.getName();
    private Button btnDecrease;
    private Button btnIncrease;
    private OnAmountChangeListener mListener;
    private EditText etAmount;

    private int amount = 0;
    /**
     * Upper bound for amount; it starts at 0, so the increase button does nothing until
     * setGoodsStorage receives a positive value.
     */
    private int goods_storage = 0;

    public AmountView(Context context) {
        this(context,null);
    }

    public AmountView(Context context,AttributeSet attrs){
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_amount,this);

        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);//注册监听事件
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = ta.getDimensionPixelSize(R.styleable.AmountView_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pixel width of the text field when the attribute is absent; a size of 0 below means keep
        // the layout's own text size.
        int tvWidth = ta.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);
        int tvTextSize = ta.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int textSize = ta.getDimensionPixelSize(R.styleable.AmountView_android_textSize, 0);//字体大小
        ta.recycle();

        // One LayoutParams object is shared by both buttons, so they always get the same width.
        ViewGroup.LayoutParams btnLp = new LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnLp);
        btnIncrease.setLayoutParams(btnLp);

        if (0 != textSize) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        LayoutParams tvLp = new LayoutParams(tvWidth,ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(tvLp);

        if (0 != tvTextSize) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    /**
     * 设置商品最大数量的库存
     */
    public void setGoodsStorage(int num){
        goods_storage = num;
        // Only a non-positive stock rewrites the text; for example, setGoodsStorage(0) writes "0",
        // which afterTextChanged parses into amount 0. A positive stock leaves the current text
        // and amount as they are.
        if(num<=0){
            etAmount.setText(""+num);
        }
    }


    /**
     * 返回商品数量
     */
    public int getAmount(){
        return amount;
    }


    public void onClick(View view) {
        int id = view.getId();

        if(id == R.id.btnDecrease){
            // Decrease stops at 0 and increase stops at goods_storage; with a stock of 3 and an
            // amount of 3, pressing increase changes nothing.
            if(amount>0){
                amount --;
                etAmount.setText(String.valueOf(amount));
                Log.i(TAG,"R.id.btnDecrease --- " +amount);
            }
        }else if(id == R.id.btnIncrease){
            if(amount<goods_storage){
                amount++;
                etAmount.setText(String.valueOf(amount));
                Log.i(TAG,"R.id.btnIncrease ++++ "+amount);
            }
        }

        etAmount.clearFocus();

        // The listener is called after every click, including clicks that left amount unchanged.
        if (mListener != null) {

            mListener.onAmountChange(this, amount);
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cleared text counts as 0 but returns before the listener is called.
        if(editable.toString().isEmpty()){
            amount=0;
            return;
        }else{
            try {
                // Text that is not an integer, or that is beyond the int range, throws here and is
                // replaced by the stock value, whose setText re-enters this method.
                amount = Integer.valueOf(editable.toString());
            } catch (NumberFormatException e) {
                etAmount.setText(""+goods_storage);
                return;
            }
            Log.i(TAG,"afterTextChanged $$$$$ "+amount);
        }

        // With a stock of 5, typing 9 sets amount to 9 and then writes "5"; the nested call parses
        // 5 and notifies with it.
        if(amount>goods_storage){
            etAmount.setText(""+goods_storage);
        }else{
            if (mListener != null) {

                mListener.onAmountChange(this, amount);
            }
        }
    }

    public interface OnAmountChangeListener {
        public void onAmountChange(View view, int amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

}
