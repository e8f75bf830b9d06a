/*
 * Lists the patriarch roles by id 0 to 6, each with a focus avatar, a mine avatar and a name
 * string, and resolves an id to its constant through a code table keyed by roleId. ALL, id 0, has
 * no drawables, so binding it sets resource 0. GRANDFATHER and GRANDMOTHER reuse the GRANDPA and
 * GRANDMA drawables but keep their own names.
 */
package com.torlarel.patriarch.ui;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.torlarel.common.EnumMap.EnumCode;
import com.torlarel.common.EnumMap.EnumCodeMap;
import com.torlarel.patriarch.R;

public enum PatriarchEnum
  implements EnumCode
{
  ALL(0, 0, 0, R.string.role_all),
  FATHER(1, R.drawable.child_focus_father, R.drawable.child_mine_father, R.string.father),
  MOTHER(2, R.drawable.child_focus_mother, R.drawable.child_mine_mother, R.string.mother),
  GRANDPA(3, R.drawable.child_focus_grandpa, R.drawable.child_mine_grandpa, R.string.grandpa),
  GRANDMA(4, R.drawable.child_focus_grandma, R.drawable.child_mine_grandma, R.string.grandma),
  GRANDFATHER(5, R.drawable.child_focus_grandpa, R.drawable.child_mine_grandpa, R.string.grand_father),
  GRANDMOTHER(6, R.drawable.child_focus_grandma, R.drawable.child_mine_grandma, R.string.grand_mother);
  
  /**
   * Built when the class loads, from each constant's code(), which returns roleId.
   */
  private static final EnumCodeMap<PatriarchEnum> MAP = new EnumCodeMap<>(PatriarchEnum.class);
  @DrawableRes
  public int avatar;
  public int mineAvatar;
  @StringRes
  public int roleName;
  public int roleId;
  
  private PatriarchEnum(int roleId, @DrawableRes int avatar, @DrawableRes int mineAvatar, @StringRes int roleName)
  {
    this.roleId = roleId;
    this.avatar = avatar;
    this.roleName = roleName;
    this.mineAvatar = mineAvatar;
  }
  
  @Override
  public int code()
  {
    return this.roleId;
  }
  
  @NonNull
  public static PatriarchEnum of(int roleId)
  {
    return MAP.get(roleId);
  }
}
