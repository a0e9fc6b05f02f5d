/*
 * A ModActivity subclass that adds only a launcher, which starts this class and puts the mod in
 * the "mod" extra that ModActivity reads.
 */
package com.solrovex.addons.all.pe.glgl;

import android.content.Context;
import android.content.Intent;

import com.solrovex.addons.all.pe.glgl.mod.Mod;

public class DialogActivity extends ModActivity {
    public static void showActivity(Context context, Mod mod) {
        context.startActivity(new Intent(context, DialogActivity.class).putExtra("mod", mod));
    }
}
