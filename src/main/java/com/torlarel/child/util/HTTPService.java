/*
 * Performs blocking HTTP GET and POST calls through the Apache HttpClient, and builds the JSON
 * device and client description sent with requests. Each request method creates a fresh client
 * with a 30-second connect timeout. getRequest and postRequest return an array of status code
 * text, body and message, or null when the call throws. setRequestInfo wraps the caller's action
 * object with time zone, device identifiers, build and package details, the channel id and the
 * stored device token.
 */
package com.torlarel.child.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimeZone;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/***********************************************************************
 * 功能描述： HTTP功能定义, 该类的实例可用以同远端data endpoint进行数据交互
 ***********************************************************************/        
public class HTTPService {
	private static final String TAG = "HTTPService";
	/**
	 * Created lazily by getInstance. The class keeps no per-request state, so every method works
	 * from its arguments alone.
	 */
	private static HTTPService instance = null;
	/**
	 * Connect timeout in milliseconds (30 000). It limits establishing the connection, not reading
	 * the response.
	 */
	private static final int CONNECTION_TIMEOUT = 30 * 1000;
	private HTTPService() {}
	
	/**
	 * 获取HTTPService单例
	 */
	public static HTTPService getInstance() {
		if(instance == null) {
			instance = new HTTPService();
		}
		return instance;
	}
	/**
	 * 获取是否活动网络
	 */
	public boolean hasActiveNet(Context context) {
		// False when there is no active network; otherwise it follows that network's isAvailable.
		boolean has = true;
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if(conn.getActiveNetworkInfo() != null) {
			has = conn.getActiveNetworkInfo().isAvailable();
		} else {
			has = false;
		}
		return has;
	}
	
	/**
	 * 检测Wi-Fi是否连接上
	 */
	public static boolean hasWifi(Context context) {
		boolean has = false;
		ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks whether the Wi-Fi network is available, not whether it is the active connection.
		NetworkInfo info = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if(info != null) {
			has = info.isAvailable();
		}
		return has;
	}

	/**
	 * get请求，返回响应内容的输入流
	 */
	public InputStream getStream(String server){
		BasicHttpParams httpParams=new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams,CONNECTION_TIMEOUT);
		HttpClient httpClient = new DefaultHttpClient(httpParams);
		HttpGet httpGet = new HttpGet(server);
		try {
			HttpResponse response=httpClient.execute(httpGet);
			// Only status 200 returns the body stream, which the caller must read and close. The
			// client is not shut down on this path because the stream still reads from its
			// connection.
			if(200 == response.getStatusLine().getStatusCode()){
				InputStream content = response.getEntity().getContent();
				return content;
			}
		} catch (Exception e) {
			Log.i(TAG, String.valueOf(e.getMessage()));
		}
		// Reached for non-200 responses and for exceptions, both of which return null.
		httpClient.getConnectionManager().shutdown();
		return null;
	}
	/**
	 * get请求
	 * @param url
	 */
	public String[] getRequest(String url, String cookie){
		BasicHttpParams httpParams=new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams,CONNECTION_TIMEOUT);
		HttpClient httpClient = new DefaultHttpClient(httpParams);
		HttpGet httpGet = new HttpGet(url);
		if(cookie != null) {
			httpGet.addHeader("Cookie", cookie);
		}
		try {
			HttpResponse response = httpClient.execute(httpGet);
			int code = response.getStatusLine().getStatusCode();
			// The body is read for every status, so error responses also return their content.
			String content = EntityUtils.toString(response.getEntity(), "utf-8");
			String errmsg = "";
			// For example, 200 gives {"200", body, "ok"}, and 500 gives {"500", body,
			// server-internal-error message}. Other codes keep an empty message unless the body is
			// null.
			if(code == HttpURLConnection.HTTP_OK) {
				errmsg = "ok";
			} else if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
				errmsg = "服务器内部错误";
			} else if(content == null) {
				errmsg = "发生未知错误";
			}
			// Status code as decimal text; for example, 404 becomes "404".
			String retCode = code + "";
			String[] result = new String[] { retCode, content, errmsg };
			return result;
		} catch (Exception e) {
			Log.i(TAG, String.valueOf(e.getMessage()));
		}
		// Null means the request or reading the body threw. Callers must tell this apart from an
		// array carrying a non-OK code.
		return null;
	}
	/**
	 * post请求
	 * @param url
	 * @param map
	 */
	public String[] postRequest(String url,Map<String, String> header,Map<String,String> map, String cookie){
		BasicHttpParams httpParams=new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams,CONNECTION_TIMEOUT);
		HttpClient httpClient=new DefaultHttpClient(httpParams);
		HttpPost httpPost=new HttpPost(url);

		// Headers are added in map order. The cookie argument is added afterwards as its own
		// Cookie header.
		if(header!=null){
			Iterator<Entry<String, String>> iterator = header.entrySet().iterator();
			while(iterator.hasNext()){
				Entry<String, String> entry = iterator.next();
				String key= entry.getKey();
				String value=entry.getValue();
				httpPost.addHeader(key,value);
			}
		}
		// Form fields are URL-encoded as UTF-8 into the body. A null map sends an empty form.
		List<NameValuePair> values=new ArrayList<NameValuePair>();
		if(map!=null){
			Iterator<Entry<String, String>> iterator = map.entrySet().iterator();
			while(iterator.hasNext()){
				Entry<String, String> entry = iterator.next();
				String key= entry.getKey();
				String value=entry.getValue();
				BasicNameValuePair pair=new BasicNameValuePair(key, value);
				values.add(pair);
			}
		}
		if(cookie != null) {
			httpPost.addHeader("Cookie", cookie);
		}
		try {
			httpPost.setEntity(new UrlEncodedFormEntity(values, HTTP.UTF_8));
			HttpResponse response=httpClient.execute(httpPost);
			int code = response.getStatusLine().getStatusCode();
			String content = EntityUtils.toString(response.getEntity(), "utf-8");
			String errmsg = "";
			// Success here means 201 Created. A 200 reply returns an empty message instead of
			// "ok".
			if(code == HttpURLConnection.HTTP_CREATED) {
				errmsg = "ok";
			} else if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
				errmsg = "服务器内部错误";
			} else if(content == null) {
				errmsg = "发生未知错误";
			}
			String retCode = code + "";
			String[] result = new String[] { retCode, content, errmsg };
			return result;
		} catch (Exception e) {
			Log.i(TAG, String.valueOf(e.getMessage()));
		}
		return null;
	}
	/**
	 * 将包含的返回值信息json格式化，并返回json
	 * @param context
	 * @param actionInfo
	 * @return
	 */
	public String  setRequestInfo(Context context, JSONObject actionInfo){

		JSONObject event = new JSONObject();
		JSONObject locationInfo = new JSONObject();
		JSONObject systemInfo = new JSONObject();
		JSONObject clientInfo = new JSONObject();
		JSONObject tokenInfo = new JSONObject();

		JSONObject postCommand = new JSONObject();

		// Stays empty if any step below throws, so callers get "" rather than partial JSON.
		String json = "";
		try{
			TimeZone timeZoneDef = TimeZone.getDefault();
			String timezone = timeZoneDef.getID();
			locationInfo.put("timeZone", timezone);
			
			String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			String imieStr,imsiStr;
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String macAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
			// These reads can throw without phone-state permission. Both values then fall back to
			// empty strings, so the rest of the payload is still built.
			try {
				imieStr = tm.getDeviceId();
				imsiStr = tm.getSubscriberId();
			} catch (Exception e) {
				imieStr = "";
				imsiStr = "";
			}
			String manufacture= Build.MANUFACTURER;
			String deviceBand= Build.MODEL;
			String version= Build.VERSION.RELEASE;
			// 手机设备属性
			systemInfo.put("devId",androidID);
			systemInfo.put("imei",imieStr);
			systemInfo.put("imsi",imsiStr);
			// The Wi-Fi MAC address read above is sent under the key "idfa".
			systemInfo.put("idfa",macAddress);
			systemInfo.put("brand",manufacture);
			systemInfo.put("device",deviceBand);
			systemInfo.put("osver", version);
			systemInfo.put("osType","android");
			systemInfo.put("language", "zh");

			/**从包信息中获取版本信息**/
			PackageManager pm = context.getPackageManager();
			// Looks up this app's own package. A lookup failure reaches the outer catch and yields
			// an empty result.
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			String bundleID = context.getPackageName();
			String versionCode = packageInfo.versionCode+"";
			String versionName = packageInfo.versionName;
			// 客户端的版本维度
			clientInfo.put("bundleId", bundleID);
			clientInfo.put("versionName", versionName);
			clientInfo.put("versionCode", versionCode);
			// ChannelUtil.init must have run beforehand, or this sends the default channel.
			clientInfo.put("channelId", ChannelUtil.getChannelId());
			clientInfo.put("language", "zh");

			String token = SharePreferencesUtil.getInstance(context).getDeviceToken();
			tokenInfo.put("token", token);
			tokenInfo.put("type", "1");

			// The resulting JSON has five keys: locationInfo, systemInfo, clientInfo, tokenInfo
			// and actionInfo. actionInfo is the caller's object, inserted as given.
			event.put("locationInfo", locationInfo);
			event.put("systemInfo", systemInfo);
			event.put("clientInfo", clientInfo);
			event.put("tokenInfo", tokenInfo);
			event.put("actionInfo", actionInfo);

			json = ""+event.toString();
		}catch(Exception e){
			e.printStackTrace();
		}
		return json;
	}
}
