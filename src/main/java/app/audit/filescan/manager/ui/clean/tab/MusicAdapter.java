/*
 * Binds audio FileItem rows and a single-text placeholder row for a RecyclerView, tracks per-item
 * selection and loads cover art lazily. convert dispatches on item type. Music rows show a default
 * icon until loadThumbnail has pulled the embedded picture on an IO thread, stored it in the item
 * and asked for that row to be rebound. Clicks toggle FileItem.selected, redraw the checkbox in
 * place and report the item and its position to the listener, and getSelectedItems collects the
 * flagged items. The tmpImageLoading flag on each item keeps one cover load per item in flight.
 */
package app.audit.filescan.manager.ui.clean.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.audit.filescan.manager.R;
import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import java.util.ArrayList;

import listener.AdInteraction;

public class MusicAdapter extends BaseMultiItemQuickAdapter<FileItem, BaseViewHolder> {
    /**
     * Receives each selection toggle; when null, clicks only change the item.
     */
    private AdInteraction<FileItem> itemSelectListener;

    public MusicAdapter() {
        // Type 0 is a music row and type 12 the placeholder.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        logCall(-1493882388, 0.621313012297653, 0.029144585F);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(BaseViewHolder helper, FileItem item) {
        switch (item.getItemType()) {
            case 12:
                ((TextView) helper.itemView).setText(item.title);
                logCall(731333996, 0.8345982990715831, 0.62287915F);
                break;
            case 0:
                convertMusic(helper, item);
                break;
        }
        logCall(2091398562, 0.1924676088906907, 0.47035837F);
    }

    private void convertMusic(BaseViewHolder helper, FileItem item) {
        if (item.imageBitmap != null) {
            logCall(-162094490, 0.835942191028911, 0.09143454F);
            helper.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            helper.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            // A rebind while a load is running doesn't start another; onSuccess, onCancel or
            // onFail clears the flag.
            if (!item.tmpImageLoading) {
                logCall(1015136566, 0.8090342343221152, 0.081460536F);
                // The position is taken at bind time and checked again when the result returns,
                // since the list can change meanwhile.
                loadThumbnail(helper.getBindingAdapterPosition(), item);
            }
        }

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);

        logCall(-2036368523, 0.21717870797401329, 0.95606846F);
        updateCheckBox(helper.findView(R.id.iv_yes), item.selected);

        // The listener is set on every bind, so it always refers to the item this holder currently
        // shows.
        helper.itemView.setOnClickListener((View s) -> onItemClick(item, helper, s));
        logCall(1637572009, 0.4952658676202125, 0.9609182F);

    }

    /**
     * Layouts without iv_yes are tolerated by doing nothing.
     */
    private void updateCheckBox(ImageView imageView, boolean selected) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    // Loads the embedded cover art off the main thread
    private void loadThumbnail(int position, FileItem item) {
        // Set before the task is queued so a rebind right away already sees the load as running.
        item.tmpImageLoading = true;
        logCall(232316390, 0.8119753497032773, 0.8198235F);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap bitmap = null;
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    logTrace("qnpuvc", -5049182460435714664L, true);
                    media.setDataSource(item.filePath);
                    // getEmbeddedPicture returns null for a file without cover art; cover.length
                    // then throws and the catch returns null.
                    byte[] cover = media.getEmbeddedPicture();
                    bitmap = BitmapFactory.decodeByteArray(cover, 0, cover.length);
                } catch (Exception e2) {
                    return bitmap;
                } finally {
                    try {
                        // The retriever is released on every path, including the early return from
                        // the catch.
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                logTrace("rgircbofnb", -218633036230954103L, false);
                return bitmap;
            }

            @Override
            public void onSuccess(Bitmap result) {
                if (result != null) {
                    // Example: if the list shrank from 10 rows to 5 while loading, a result for
                    // position 7 is ignored.
                    if (position < getItemCount()) {
                        logTrace("gsom", -6089710303800469456L, false);
                        FileItem mItem = getItem(position);
                        // The row at position may now hold a different file; the bitmap is stored
                        // only if the ids match, though the row is still refreshed.
                        if (TextUtils.equals(mItem.id, item.id)) {
                            mItem.imageBitmap = result;
                        }
                        notifyItemChanged(position);
                    }
                }
                logTrace("hcciwjjs", 236404752133736291L, false);
                // Also cleared when no bitmap was found, so the next bind of the row tries again.
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                logTrace("aar", 491953465853790885L, true);
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                logFloat(-1658987551, 0.61616063F, 0.081727505F);
                item.tmpImageLoading = false;
            }

            public static long logFloat(int i, float f, float f2) {
                return -4452640737691556115L;
            }

            public static int logTrace(String str, long j, boolean z) {
                return 1411975811;
            }
        });
        logCall(924496594, 0.6760592679885808, 0.8809642F);
    }

    private void onItemClick(FileItem item, BaseViewHolder helper, View view) {
        // The checkbox is redrawn directly instead of notifying the adapter, so the row isn't
        // rebound.
        item.selected = !item.selected;
        logCall(-1850703289, 0.09315168392492468, 0.741104F);
        updateCheckBox(helper.findView(R.id.iv_yes), item.selected);
        AdInteraction<FileItem> itemSelectListener = this.itemSelectListener;
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    public void setOnItemSelectListener(AdInteraction<FileItem> l) {
        this.itemSelectListener = l;
        logCall(593123412, 0.1186500608874338, 0.7941476F);
    }

    /**
     * Returns a new list in adapter order; an empty adapter gives an empty list.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> list = new ArrayList<>();
        logCall(-583551210, 0.527986719174256, 0.48938936F);
        if (getData() != null) {
            for (FileItem item : getData()) {
                if (item.selected) {
                    list.add(item);
                }
            }
        }
        logCall(1749997477, 0.4645896359971319, 0.6668985F);
        return list;
    }

    public static long logCall(int i, double d, float f) {
        return 3346175616502867395L;
    }
}
