/*
 * Extends the library's SimpleMarqueeView so that each advance to the next item reports the newly
 * shown position and its data item to an optional listener.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.gongwen.marqueen.SimpleMarqueeView;

public class CustomMarqueeView<D> extends SimpleMarqueeView<D> {

    private ItemDisplayListener itemDisplayListener ;


    public CustomMarqueeView(Context context) {
        super(context);
    }

    public CustomMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showNext() {
        super.showNext();
        if(itemDisplayListener != null) {
            try {
                // Looks the data up by the displayed child index in the factory's data list; any
                // exception, such as an index outside the list, is printed rather than thrown.
                itemDisplayListener.onItemDisplay(getDisplayedChild(), factory.getData().get(getDisplayedChild()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void setmOnItemDisplyListener(ItemDisplayListener itemDisplayListener ){
        this.itemDisplayListener = itemDisplayListener;
    }

    public  interface ItemDisplayListener<D>{
        void onItemDisplay(int position,D data);
    }

}
