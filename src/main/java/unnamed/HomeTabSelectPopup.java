/*
 * Shows a full-width dropdown of category tabs in a four-column grid, highlights the tab whose id
 * matches the given one, and hands a tapped category back to the caller. The popup builds its
 * adapter from the category list; the adapter reports taps through its own listener, and the popup
 * turns that into dismissing itself and then calling the listener set with
 * setOnItemSelectListener. Before showing, the root layout is stretched from the given y
 * coordinate to the screen bottom, and tapping that area outside a tab closes the popup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.classify.ClassifyEntity;

public class HomeTabSelectPopup extends InflatablePopupWindow {

    private final RecyclerView recyclerView;
    private ClassifySelectListener itemSelectListener;
    /**
     * The screen height is read once at construction and used to size the root on each show.
     */
    private final int screenHeight;
    private final LinearLayout rootLayout;
    private ClassifyTabAdapter adapter;


    public HomeTabSelectPopup(Activity activity, List<ClassifyEntity> classifys, String selectClassifyId) {
        super(activity, LayoutInflater.from(activity));
        setContentView(R.layout.pop_home_tab_select);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        screenHeight = ScreenUtils.getScreenHeight(activity);
        rootLayout = (LinearLayout) findViewById(R.id.ll_root);

        // With a null list the popup gets no layout manager, no adapter and no click handling, and
        // adapter stays null.
        if (classifys == null) return;
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        adapter = new ClassifyTabAdapter(classifys, selectClassifyId);
        recyclerView.setAdapter(adapter);

        // dismiss() runs before the callback, so the caller sees the popup already closed; the
        // select listener is read at tap time, so it may be set after construction or left null.
        adapter.setOnItemClickListener(new ClassifyTabAdapter.CategoryClickListener() {
            @Override
            public void onItemClick(int position, ClassifyEntity classifyEntity) {
                dismiss();
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelect(position, classifyEntity);
                }
            }
        });

        // Taps that fall through to the root, outside any tab, close the popup without a
        // selection.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        // The root is made to fill from y down to the screen bottom, e.g. with screenHeight 1920
        // and y 300 it gets 1620 px; it is set before showing so the first layout uses it.
        layoutParams.height = screenHeight - y;
        rootLayout.setLayoutParams(layoutParams);
        super.showAtLocation(parent, gravity, x, y);
    }

    public void setOnItemSelectListener(ClassifySelectListener listener) {
        this.itemSelectListener = listener;
    }

    public interface ClassifySelectListener {
        void onItemSelect(int pos, ClassifyEntity classifyEntity);
    }

    /**
     * Owns a copy of the category list and a single selected position, and shows each category as
     * a CheckedTextView tab.
     */
    public static class ClassifyTabAdapter extends RecyclerView.Adapter {

        private List<ClassifyEntity> items = new ArrayList<>();

        /**
         * The elements are copied into items, so later changes to the caller's list do not reach
         * the adapter.
         */
        public ClassifyTabAdapter(List<ClassifyEntity> classifys, String selectClassifyId) {
            items.clear();
            items.addAll(classifys);
            initCurPosition(selectClassifyId);
        }

        /**
         * A linear search compares ids with TextUtils.equals; with no match selectedPosition keeps
         * its default 0 and the first tab is highlighted.
         */
        private void initCurPosition(String selectPosition) {
            if (items == null) {
                return;
            }
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(items.get(i).getId(), selectPosition)) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        private Context context;
        private int selectedPosition;
        private int selectedColor;
        private int unselectedColor;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The context and the two text colours are cached from the first parent seen and
            // reused for every later holder.
            if (context == null) {
                context = parent.getContext();
                selectedColor = context.getResources().getColor(R.color.text_color_fc4a17);
                unselectedColor = context.getResources().getColor(R.color.text_color_666666);
            }
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_tab, parent, false);
            return new TabViewHolder(view);
        }


        private CategoryClickListener itemClickListener;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            String categoryName = items.get(position).getName();
            TabViewHolder tabHolder = (TabViewHolder) holder;
            tabHolder.checkedTextView.setText(categoryName);
            // Only the tab at selectedPosition is checked and given the selected colour; every
            // other tab is reset, which matters because recycled holders keep their previous
            // state.
            if (selectedPosition == position) {
                tabHolder.checkedTextView.setTextColor(selectedColor);
                tabHolder.checkedTextView.setChecked(true);
            } else {
                tabHolder.checkedTextView.setTextColor(unselectedColor);
                tabHolder.checkedTextView.setChecked(false);
            }
            tabHolder.checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });
            // The position is captured at bind time; each tap passes that index and the matching
            // entity to the popup's listener.
            tabHolder.checkedTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, items.get(position));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        public void setOnItemClickListener(CategoryClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface CategoryClickListener {
            void onItemClick(int position, ClassifyEntity classifyEntity);
        }

        public static class TabViewHolder extends RecyclerView.ViewHolder {
            private final CheckedTextView checkedTextView;

            public TabViewHolder(View itemView) {
                super(itemView);
                checkedTextView = itemView.findViewById(R.id.ctv_type);
            }
        }
    }
}
