/*
 * Feeds the fan of wallpaper cards. Each adapter position maps to one raw resource id; Glide loads
 * that image into the card's preview, and a palette taken from the same image colors the card's
 * label background. The hosting fragment supplies the ids and the Glide request scope, and
 * registers one click listener through setListener. Each bound card forwards its position, preview
 * and label to that listener. On API 21 and up, every preview gets its own transition name so it
 * can serve as a shared element.
 */
package com.melvalio.galaxynote8wallpapers;

import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.florent37.glidepalette.GlidePalette;

public class PhotoAdapter extends RecyclerView.Adapter {

    /**
     * Raw resource ids indexed by adapter position; the array length is the item count.
     */
    int[] photoIds;
    Fragment fragment;

    public PhotoAdapter(Fragment fragment, int[] cardIds) {
        this.fragment = fragment;
        this.photoIds = cardIds;
    }

    private OnItemClickListener listener;

    /**
     * Inflates list_item without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    public PhotoViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item, parent, false);
        return new PhotoViewHolder(itemView);
    }

    public void bindItem(final PhotoViewHolder holder, final int position) {
        // The same URI string is given to GlidePalette as its key, so the palette applied to the
        // label comes from the image loaded here.
        GlideFragmentHelper.asGlideRequests(fragment)
                .load(WallpaperFragment.rawUriPrefix+photoIds[position])
                .listener(GlidePalette.with(WallpaperFragment.rawUriPrefix+photoIds[position])
                        .use(0)
                        .intoBackground(holder.setting)
                        .crossfade(true))
                .dontAnimate()
                .into(holder.preview);
        // Names such as shared0 and shared1 keep each row's preview distinct for shared-element
        // transitions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            holder.preview.setTransitionName("shared" + String.valueOf(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener has been called do nothing.
                if (listener != null) {
                    listener.onItemClick(position, holder.preview, holder.setting);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder instances.
        bindItem((PhotoViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return photoIds.length;
    }

    /**
     * Item click listener interface
     */
    interface OnItemClickListener {

        /**
         * Callback for item click events
         *
         * @param position position of list item clicked
         * @param preview  image clicked
         * @param setting  the setting label of the clicked item
         */
        void onItemClick(int position, View preview, View setting);

    }

    void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView preview;
        TextView setting;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            preview = itemView.findViewById(R.id.preview);
            setting = itemView.findViewById(R.id.seting);
        }


    }
}
