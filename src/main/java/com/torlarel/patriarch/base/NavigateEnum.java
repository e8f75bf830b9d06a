package com.torlarel.patriarch.base;

import com.torlarel.common.EnumMap.EnumCode;

public enum NavigateEnum implements EnumCode {
    /** 操作完成 */SUCCESS,
    /** 登录 */LOGIN,
    /** 启动页 */GUIDE,
    /** 首页 */MAIN,

    APPOINT_SETTING,

    /** 绑定监护人成功 */PATRIARCH_OK,
    /** 设置成功 */SETTING_OK,
    /** 删除成功 */DELETE_OK,
    /** 加载失败 */LIST_LOAD_ERROR,
    /** 加载结束 */LIST_LOAD_END,
    /** 一键 */ONE_KEY_CONTROL,

    /** 加载评论成功 */LOAD_COMMENT_OK,
    /** 加载评论失败 */LOAD_COMMENT_ERROR,
    /** 提交评论成功 */SUBMIT_COMMENT_OK,

    /** 解除孩子绑定成功 */UNBIND_CHILD_OK,
    /** 解除设备绑定成功 */UNBIND_DEVICE_OK,

    /** 下载进度 */DOWNLOAD_PROGRESS,
    /** 安装升级安装包 */INSTALL_UPGRADE;


    @Override
    public int code() {
        return ordinal();
    }
}
