/*
 * Bottom-sheet dialog that walks the user through three address levels in a ViewPager and hands
 * the chosen province, city and country to a callback. Pages live in the fragments list. Index 0
 * is created at start, index 1 is the province page and index 2 the city page, and the last two
 * are added as selections arrive. Selections come as Address events from the event bus subscribed
 * in onCreate: a province rebuilds from page 1, a city rebuilds page 2, and a country ends the
 * flow by calling the callback and dismissing. The tab row above the pager is redrawn by
 * setIndicatior on every page change to show which levels exist and which one is current.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.Address;
import net.talnemex.bao.entity.address.AddressEntity;
import io.reactivex.functions.Consumer;

/**
 * Implements the page-change and click listeners itself, so the tab row and the pager drive each
 * other through the same instance.
 */
public class AddressPickerDialog extends DialogFragment implements
        ViewPager.OnPageChangeListener, View.OnClickListener {
    private ViewPager viewPager;
    private ImageView closeButton;//关闭按钮
    private TextView   cityText, provinceText, countryText;
    private View        cityIndicator, provinceIndicator, countryIndicator;
    private View        cityLayout, provinceLayout, countryLayout;
    private AddressCallback callback;
    private AddressFragment provinceFragment, cityFragment;
    /**
     * Backing list for the pager adapter; its size decides how many tabs setIndicatior shows, and
     * the code keeps it between one and three.
     */
    private List<Fragment>  fragments;
    /**
     * Chosen names read back by setIndicatior for the tab labels; an empty or null value shows the
     * please-choose text instead.
     */
    private String selectedProvince, selectedCity, selectedCountry;
    /**
     * Bus subscription made in onCreate and disposed in onDestroy, so Address events stop reaching
     * this dialog once it is destroyed.
     */
    private Disposable busSubscription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window is styled here: transparent background, full width, half the screen height (a
        // 1920 px screen gives 960 px), pinned to the bottom, and taps outside do not cancel it.
        Window window = getDialog().getWindow();
        View view = inflater.inflate(R.layout.dialog_address, window.findViewById(android.R.id.content),
                false);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(getContext()) / 2);
        window.setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.viewpager);
        closeButton = view.findViewById(R.id.iv_close);
        cityText = view.findViewById(R.id.tv_city);
        provinceText = view.findViewById(R.id.tv_province);
        provinceLayout = view.findViewById(R.id.layout_province);
        cityLayout = view.findViewById(R.id.layout_city);
        countryLayout = view.findViewById(R.id.layout_country);
        provinceIndicator = view.findViewById(R.id.view_province);
        cityIndicator = view.findViewById(R.id.view_city);
        countryIndicator = view.findViewById(R.id.view_country);
        countryText = view.findViewById(R.id.tv_country);
        // setIndicatior, reached through initViewPager, reads every view field bound above, so the
        // binding must come before this call.
        setListener();
        initViewPager();
        super.onViewCreated(view, savedInstanceState);
    }

    public void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(AddressFragment.getInstance(null));
        AddressPagerAdapter addressPagerAdapter = new AddressPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(addressPagerAdapter);
        // Called directly for the first page, since setting the adapter does not report page 0
        // through onPageSelected.
        setIndicatior(0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addObservable();
    }

    public void addObservable() {
        // Each event fills one level, and the checks run province first, so an event carrying both
        // a province and a city is treated only as a province choice.
        busSubscription = EventBus.getDefault().toObservable(Address.class)
                .subscribe(new Consumer<Address>() {
                    @Override
                    public void accept(Address address) throws Exception {
                        if (!TextUtils.isEmpty(address.getProvince())) { //省
                            selectProvince(address.getProvince());
                        } else if (!TextUtils.isEmpty(address.getCity())) { //市
                            selectCity(address.getCity());
                        } else if (!TextUtils.isEmpty(address.getCountry())) { //区
                            selectCountry(address.getCountry());
                        }
                    }
                });
    }

    public void setListener() {
        cityLayout.setOnClickListener(this);
        countryLayout.setOnClickListener(this);
        provinceLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    public void selectProvince(String province) {
        // Clearing the city makes its tab read please choose again after the province changes.
        selectedCity = "";
        selectedProvince = province;
        AddressEntity entity = new AddressEntity();
        entity.setProvince(selectedProvince);
        // Drops every page after the first, walking from the end so the remaining indices stay
        // valid; with three pages it removes index 2 and then 1, leaving only the root page.
        for (int index = fragments.size() - 1; index >= 0; index--) {
            if (index == 0)
                continue;
            fragments.remove(index);
        }
        // The province page is created once and then refreshed through update, so the same
        // fragment instance is re-added at index 1.
        if (provinceFragment == null) {
            provinceFragment = AddressFragment.getInstance(entity);
        } else {
            provinceFragment.update(entity);
        }
        fragments.add(provinceFragment);
        // The adapter reads its count from fragments, so it must be told the list changed before
        // moving to the new page; the move fires onPageSelected, which redraws the tabs.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(1);
    }

    public void selectCity(String city) {
        // This hiding lasts only until the tabs are redrawn, because setIndicatior sets the
        // country tab to invisible or visible on the next page change.
        countryLayout.setVisibility(View.GONE);
        selectedCountry = "";
        this.selectedCity = city;
        AddressEntity addressEntity = new AddressEntity();
        addressEntity.setCity(selectedCity);
        addressEntity.setProvince(selectedProvince);
        // Removes an earlier city page if one exists; with only two pages the index is out of
        // range and the exception is ignored, so the list grows from two to three.
        try {  fragments.remove(2);  } catch (Exception e) {   }
        if (cityFragment == null) {
            cityFragment = AddressFragment.getInstance(addressEntity);
        } else {
            cityFragment.update(addressEntity);
        }
        fragments.add(cityFragment);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(2);
    }

    public void selectCountry(String country) {
        // Final step: the callback receives all three names, then the dialog closes; without a
        // callback the dialog still closes.
        this.selectedCountry = country;
        if (callback != null) {
            callback.onAddressClick(selectedProvince, selectedCity, selectedCountry);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Tab taps jump straight to a page; tabs for pages not yet added are invisible and so
        // receive no taps.
        switch (v.getId()) {
            case R.id.layout_province:
                viewPager.setCurrentItem(0);
                break;
            case R.id.layout_city:
                viewPager.setCurrentItem(1);
                break;
            case R.id.layout_country:
                viewPager.setCurrentItem(2);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        setIndicatior(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Resets every tab to its default look, then colours the tab at position and shows as many
     * tabs as there are pages; with two pages and position 1, the province and city tabs are
     * visible and the city tab is highlighted.
     */
    public void setIndicatior(int position) {
        //隐藏所有的标题
        provinceLayout.setVisibility(View.INVISIBLE);
        cityLayout.setVisibility(View.INVISIBLE);
        countryLayout.setVisibility(View.INVISIBLE);
        provinceText.setText(TextUtils.isEmpty(selectedProvince) ? getString(R.string.please_choose) : selectedProvince);
        cityText.setText(TextUtils.isEmpty(selectedCity) ? getString(R.string.please_choose) : selectedCity);
        // The country tab always reads please choose, since picking a country dismisses the dialog
        // rather than storing a value to show.
        countryText.setText(R.string.please_choose);
        countryIndicator.setVisibility(View.GONE);
        provinceIndicator.setVisibility(View.GONE);
        cityIndicator.setVisibility(View.GONE);

        int mSelectedColor = getResources().getColor(R.color.text_color_ffa000);
        int mNormalColor = getResources().getColor(R.color.text_color_333333);
        provinceText.setTextColor(mNormalColor);
        cityText.setTextColor(mNormalColor);
        countryText.setTextColor(mNormalColor);

        switch (position) {
            case 0:
                provinceIndicator.setVisibility(View.VISIBLE);
                provinceText.setTextColor(mSelectedColor);
                break;
            case 1:
                cityIndicator.setVisibility(View.VISIBLE);
                cityText.setTextColor(mSelectedColor);
                break;
            case 2:
                countryIndicator.setVisibility(View.VISIBLE);
                countryText.setTextColor(mSelectedColor);
                break;
            default:
                break;
        }
        // A size outside one to three would leave every tab invisible.
        switch (fragments.size()) {
            case 1:
                provinceLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                provinceLayout.setVisibility(View.VISIBLE);
                cityLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                provinceLayout.setVisibility(View.VISIBLE);
                cityLayout.setVisibility(View.VISIBLE);
                countryLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setCallBack(AddressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDestroy() {
        if (busSubscription != null) {
            busSubscription.dispose();
        }
        super.onDestroy();
    }

    /**
     * Serves pages straight from the fragments list, so its count follows that list after each
     * notifyDataSetChanged.
     */
    class AddressPagerAdapter extends FragmentPagerAdapter {
        public AddressPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Receives the three chosen names once a country is picked.
     */
    public interface AddressCallback {
        void onAddressClick(String province, String city, String country);
    }

    public static void show(FragmentManager fm, AddressCallback callback) {
        AddressPickerDialog dialog = new AddressPickerDialog();
        dialog.setCallBack(callback);
        // The dialog is added under an empty tag.
        dialog.show(fm, "");
    }

}
