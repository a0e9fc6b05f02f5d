/*
 * Feeds a RecyclerView with Mod rows, filling each ViewHolder with title, category, rating, views
 * and image, and opening one of three screens when a row is tapped. Each holder owns its own
 * AdLoader. On bind, positions 0, 3, 6 and so on show a native ad card, reusing the ad the holder
 * already holds or requesting a new one, while other positions destroy any held ad and hide the
 * card. The list can be replaced, cleared or appended to, and each change notifies the
 * RecyclerView so rows rebind.
 */
package com.solrovex.addons.all.pe.glgl.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solrovex.addons.all.pe.glgl.App;
import com.solrovex.addons.all.pe.glgl.DialogActivity;
import com.solrovex.addons.all.pe.glgl.DialogActivityStas;
import com.solrovex.addons.all.pe.glgl.ModActivity;
import com.solrovex.addons.all.pe.glgl.R;
import com.solrovex.addons.all.pe.glgl.TemplateView;
import com.solrovex.addons.all.pe.glgl.mod.Mod;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ModAdapter extends RecyclerView.Adapter<ModAdapter.ViewHolder> {
    private List<Mod> list;
    private Context context;
    Typeface typeface;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public ModAdapter(Context context) {
        this.context = context;
        typeface = ResourcesCompat.getFont(context, R.font.m23);
        list = new ArrayList<>();
        App.getInstance().loadNative();
    }

    public List<Mod> getList() {
        return list;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * The caller's list is kept by reference, so later clearList or addList calls change that same
     * list object.
     */
    public void setList(List<Mod> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<Mod> list) {
        // The old size is taken before addAll because it is the first inserted index. With 10 rows
        // and 5 added, the range starting at 10 with count 5 is notified.
        int l = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(l, list.size());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mod, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mod item = list.get(position);
        Log.e("tr", "mod " + item.getTitle());
        holder.textTitle.setTypeface(typeface);
        holder.textTitle.setText(item.getTitle());
        holder.textType.setText(item.getCategory());
        holder.textRating.setText(item.getRates());
          holder.textDownloads.setText(item.getViews());
        imageLoader.displayImage(item.getImage(), holder.imageView);
        // A new listener is set on each bind, so a recycled row opens the item it currently shows,
        // not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDownloadDialog(item);
            }
        });
        // Native ad slot on the first item and on every third item after that
        if (App.getInstance().isShowAd()) {
            // For example, 0 passes, 1 and 2 fail, and 3 and 6 pass because they are multiples of
            // 3 and at least 3.
            if (position == 0 || (position >= 3 && (position % 3) == 0)) {
                holder.cardView.setVisibility(View.VISIBLE);
                // A recycled holder may still hold an ad from an earlier bind. That ad is shown
                // again instead of requesting one. A new request's result arrives later in the
                // loader's callback.
                if (holder.nativeAd != null) {
                    holder.templateView.setNativeAd(holder.nativeAd);
                } else {
                    holder.adLoader.loadAd(new AdRequest.Builder().build());
                }
            } else {
                // The ad is destroyed before the reference is dropped, so a holder reused for a
                // plain row does not keep it.
                if (holder.nativeAd != null) holder.nativeAd.destroy();
                holder.nativeAd = null;
                holder.cardView.setVisibility(View.GONE);
            }
        } else {
            if (holder.nativeAd != null) holder.nativeAd.destroy();
            holder.nativeAd = null;
            holder.cardView.setVisibility(View.GONE);
        }
    }

    /**
     * There are three outcomes. With dialogs on and isDe or isIt true, DialogActivityStas opens.
     * With dialogs on otherwise, DialogActivity opens. With dialogs off, ModActivity opens.
     */
    private void showDownloadDialog(Mod mod) {
        if (App.getInstance().isShowDialogs()) {

            if (App.getInstance().isDe() || App.getInstance().isIt()) {
                DialogActivityStas.showActivity(context, mod);
            } else {
                DialogActivity.showActivity(context, mod);
            }
        } else {
            ModActivity.showActivity(context, mod);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView textTitle;
        @BindView(R.id.item_type)
        TextView textType;
        @BindView(R.id.item_downloads)
        TextView textDownloads;
        @BindView(R.id.item_rating_count)
        TextView textRating;
        @BindView(R.id.item_more)
        Button more;
        @BindView(R.id.item_image)
        ImageView imageView;
        @BindView(R.id.item_native)
        LinearLayout cardView;
        @BindView(R.id.my_template)
        TemplateView templateView;
        UnifiedNativeAd nativeAd;

        /**
         * This loader is built in the field initializer from the adapter's context and an ad unit
         * id from string resources. A loaded ad is stored in nativeAd and shown right away in
         * templateView. A failure is only logged, leaving the card as it was.
         */
        public AdLoader adLoader = new AdLoader.Builder(context, context.getResources().getString(R.string.nativ))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        nativeAd = unifiedNativeAd;
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("tr", "error " + errorCode);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build()).build();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields here. onBindViewHolder and the ad callback
            // rely on those fields being set.
            ButterKnife.bind(this, itemView);
        }
    }

}
