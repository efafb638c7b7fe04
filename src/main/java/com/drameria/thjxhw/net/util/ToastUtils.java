/*
 * Shows short toast messages with the Context given at construction, which the instance keeps for
 * its whole life.
 */
package com.drameria.thjxhw.net.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
private Context context;
    
    public ToastUtils(Context context) {
        this.context=context;
    }
    
    public void show2(String s) {
        //使用Toast弹出提示信息
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }
}
