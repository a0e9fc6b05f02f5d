/*
 * Its own static showActivity hides the parent's, so the class started depends on which class name
 * the caller uses.
 */
package com.solrovex.addons.all.pe.glgl;

import android.content.Context;
import android.content.Intent;

import com.solrovex.addons.all.pe.glgl.mod.Mod;

public class DialogActivityStas extends DialogActivity {
    public static void showActivity(Context context, Mod mod) {
        context.startActivity(new Intent(context, DialogActivityStas.class).putExtra("mod", mod));
    }
}
