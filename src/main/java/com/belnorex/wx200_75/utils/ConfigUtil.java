/*
 * Saves a LoadDataBean as JSON under the key "LoadDataBean" in the private "config" preferences
 * file, replacing any earlier value; commit writes it synchronously before returning.
 */
package com.belnorex.wx200_75.utils;

import android.content.Context;

import com.belnorex.wx200_75.entity.LoadDataBean;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.util.GsonUtil;

public class ConfigUtil {

    public static void saveLoadDataBean(LoadDataBean bean) {
        BaseApplication.getINSTANCE().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
                .putString("LoadDataBean", GsonUtil.GsonToString(bean))
                .commit();
    }
}
