/*
 * Builds the tab strips used across the app. Each public static method creates a fresh
 * CommonNavigator and gives it an anonymous CommonNavigatorAdapter. The adapter sizes itself from
 * a caller's list and builds one title view per entry, plus an optional underline or background
 * indicator. The method then attaches the navigator to a MagicIndicator. At run time a tap on a
 * title calls ViewPager.setCurrentItem, the pager's page-change callbacks reach the indicator
 * through ViewPagerHelper.bind, and the navigator moves the indicator and restyles the titles.
 * configSearchIndicator has no pager and drives selection with a FragmentContainerHelper instead;
 * nothing is kept in static fields.
 */
package net.talnemex.bao.helper;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.CommonIndicatorView;
import net.talnemex.bao.common.widget.ScaleTransitionPagerTitleView;
import net.talnemex.bao.entity.classify.ClassifyEntity;
import net.talnemex.bao.entity.fan.TabEntity;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.ui.seckill.view.SecIndicatorView;

import unnamed.DensityUtils;
import unnamed.ScreenUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stateless holder of static setup methods. The styles differ only in the title view class,
 * colors, text size, padding, indicator type and mode, and whether adjust mode shares the width
 * equally among titles.
 */
public class IndicatorConfigs {

    /**
     * Scrolling category strip with no adjust mode, so each title is only as wide as its content
     * and the strip scrolls when titles overflow. Each tab is titled by ClassifyEntity.getName(),
     * and a fixed 22dp white underline stretches between tabs during a swipe. The list is held by
     * reference and read again whenever the navigator rebuilds, not copied.
     */
    public static void configIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<ClassifyEntity> classifies) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs. The navigator asks getTitleView only for indexes
                // below this count, so the unguarded get calls below are never reached for a null
                // list.
                return classifies == null ? 0 : classifies.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is final so the click listener can capture it, and each title keeps its
                // own page number: the third category jumps to page 2.
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, classifies.get(index).getName());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the pager is moved here. The indicator follows through the listener
                        // added by ViewPagerHelper.bind, so taps and swipes take the same path to
                        // the strip.
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                // The start and end edges of the line use different interpolators. Halfway between
                // two tabs, AccelerateInterpolator puts the start edge 0.5² = 0.25 of the way
                // across, while DecelerateInterpolator(1.6) puts the end edge 1 − 0.5^3.2 ≈ 0.89
                // of the way. The line therefore stretches mid-swipe and settles back to 22dp on
                // arrival.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                // MODE_EXACTLY keeps the line at the width set above, centred under each title
                // whatever the title's width; a long title still gets a 22dp line.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        // setNavigator attaches the navigator, which lays out its titles and indicator from the
        // adapter at that moment. The adapter, and adjust mode in the other methods, must
        // therefore be set before this call.
        magicIndicator.setNavigator(commonNavigatorOne);
        // bind adds a page-change listener to the pager that forwards scroll, selection and state
        // events to the indicator. It adds rather than replaces, so configuring the same pager
        // twice leaves two forwarding listeners.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Equal-width strip of CommonIndicatorView titles built directly from plain strings.
     */
    public static void configIndicatorFixed(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        // Adjust mode gives every title an equal share of the strip's width and stops the strip
        // scrolling. For example, 4 titles on a 1080px-wide strip get 270px each. Too many titles
        // squeeze rather than scroll.
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs, so getTitleView is never called with it.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured per title, so each tap selects the page at that
                        // title's own index.
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 10));
                indicator.setColors(Color.WHITE);
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Equal-width strip in which the 24dp × 2dp underline and the selected title share the
     * color_fc4a17 resource, while unselected titles use color_333333. Changing one of the two
     * colors without the other splits the underline from the highlighted text.
     */
    public static void configIndicatorFixedWithLine(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                // Same resource as the selected title color below, so the line and the highlighted
                // text always match.
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap only moves the pager; the title colors and the underline update
                        // when the pager's callbacks reach the strip through bind.
                        viewPager.setCurrentItem(position);
                    }
                });
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_fc4a17));

                return simplePagerTitleView;
            }
        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Fixed row of CommonIndicatorView titles with a 2dp, 24dp-wide underline.
     */
    public static void configFansIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        // Equal-width strip with light titles on a white line. The titles get 14dp text and 7dp of
        // bottom padding, which pushes the text up from the underline that sits at the strip's
        // bottom edge.
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                // Unselected titles use text_color_ffd7bb and the selected one text_color_ffffff,
                // the same white used by the underline.
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_ffd7bb));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
                // Only the bottom is padded; side padding is unnecessary because adjust mode
                // already spaces the titles evenly.
                simplePagerTitleView.setPadding(0, 0, 0, DensityUtils.dip2px(context, 7));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 粉丝统计
     */
    public static void configFansStaticsIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        // Equal-width statistics strip that differs from configIndicatorFixedWithLine only in
        // using the text_color_* resources and a 14dp text size. Here too the underline color
        // equals the selected title color.
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.text_color_fc4a17));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                // The size is set before the colors and click listener; the order of these setters
                // does not matter because nothing is drawn until the navigator lays the strip out.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));
                return simplePagerTitleView;
            }


        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Equal-width strip of ScaleTransitionPagerTitleView titles in white and translucent white,
     * with a stretching 24dp underline. configIncomeTabIndicator and configSearchIndicator use the
     * same title and underline styling, so a change meant for all three has to be made in each.
     */
    public static void configOrderIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // The variable is declared as SimplePagerTitleView, which has no setMinScale, so
                // the cast on the next line is needed to reach the scale setting.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                ((ScaleTransitionPagerTitleView) simplePagerTitleView).setMinScale(0.95f);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                // COMPLEX_UNIT_DIP fixes the size in density-independent pixels. Unlike the
                // default sp unit, it ignores the user's font-scale setting.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_b3ffffff));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
                // The same 18dp goes on both sides so the text stays centred in its slot; this
                // adds 36dp to the width the title asks for.
                int padding = DensityUtils.dip2px(context, 18);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The indicator carries the same accelerate and decelerate pair as
                // configIndicator, so it stretches mid-swipe, but it rests at 24dp instead of
                // 22dp.
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Equal-width order-list strip that pairs a fixed 24dp orange underline with library
     * ColorTransitionPagerTitleView titles.
     */
    public static void configOrderListIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors in
                // proportion to the scroll offset. Halfway through a swipe, the two neighbouring
                // titles both show a mid-tone instead of switching color only when the page is
                // selected.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                // Normal color_333333 fades toward selected color_fc4a17, the same resource as the
                // underline above.
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_fc4a17));
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Scrolling strip with no adjust mode whose underline follows each title's own width instead
     * of a fixed length.
     */
    public static void configNineIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                // Unselected titles use text_color_666666 and the selected one text_color_fc4a17,
                // matching the color_fc4a17 line below by name.
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_666666));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                // MODE_WRAP_CONTENT sizes the line from the title's content bounds, so no
                // setLineWidth call is needed; a title twice as long gets a line twice as long.
                // The stretch interpolators still apply between tabs of different widths.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Scrolling strip in which the selected title sits on a filled color_fc4a17 background instead
     * of an underline, with white bold text.
     */
    public static void configFanCircleIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                // The 15dp horizontal padding matches the 15dp padding on each title below, so the
                // filled shape reaches the title's own edges. The 4.5dp vertical padding sets how
                // far it extends above and below the text.
                wrapPagerIndicator.setHorizontalPadding(ScreenUtils.dip2px(context, 15));
                wrapPagerIndicator.setFillColor(context.getResources().getColor(R.color.color_fc4a17));
                wrapPagerIndicator.setVerticalPadding(ScreenUtils.dip2px(context, 4.5f));
                return wrapPagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Declared final so it could be read from the anonymous subclass; it is applied to
                // both sides of the title, giving text width plus 30dp per tab.
                final int padding = ScreenUtils.dip2px(context, 15);
                // The anonymous subclass adds fake bold on selection. super is called first so the
                // inherited selection handling still runs, and the flag is cleared on deselection,
                // so only the current title stays bold.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context){

                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // The flag changes the paint used for drawing rather than the typeface,
                        // and it shows from the next redraw of the title.
                        getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        getPaint().setFakeBoldText(false);
                    }
                };
                scaleTransitionPagerTitleView.setText(titles.get(position));
                // setTextSize without a unit uses sp, so this 14 follows the user's font scale,
                // unlike the dip sizes used elsewhere in this class.
                scaleTransitionPagerTitleView.setTextSize(14);
                scaleTransitionPagerTitleView.setMinScale(0.93f);
                scaleTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_333333));
                // Selected text turns white to stand out on the filled background, while
                // unselected titles stay text_color_333333 on the strip's own background.
                scaleTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
                scaleTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Scrolling strip of CommonIndicatorView titles with a content-width orange underline. It
     * matches configNineIndicator except that each title also gets 15dp of side padding.
     */
    public static void configDouGoodsIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_666666));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));

                // Without adjust mode each title is only as wide as its text plus this padding, so
                // 15dp per side is what spaces neighbouring titles 30dp apart.
                int padding = ScreenUtils.dip2px(context, 15);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Tab strip with no ViewPager. A FragmentContainerHelper moves the selection and indicator
     * itself, the listener tells the caller which tab was tapped, and position picks the tab
     * selected at setup.
     */
    public static void configSearchIndicator(MagicIndicator magicIndicator, final List<String> titles,
                                             final OnPagerSelectListener listener, int position) {
        // The helper is captured by every title's click listener, so all taps drive this one
        // instance. It is not returned, so the caller sees selection changes only through
        // listener.
        final FragmentContainerHelper mSearchIndicator = new FragmentContainerHelper();
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            // This parameter named position shadows the method's position argument, so each click
            // reports its own tab index rather than the initial one.
            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The helper is updated before the listener is called, so the strip has
                        // already been told about the new tab when onPagerSelect runs. A null
                        // listener only skips the callback.
                        mSearchIndicator.handlePageSelected(position);
                        if (listener != null) {
                            listener.onPagerSelect(position);
                        }
                    }
                });
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_b3ffffff));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
                int padding = DensityUtils.dip2px(context, 18);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigatorOne);
        // Attaching must follow setNavigator and precede handlePageSelected; otherwise the initial
        // selection below would reach no strip.
        mSearchIndicator.attachMagicIndicator(magicIndicator);
        // Sets the starting tab without calling listener. For example, position 2 starts with the
        // third title selected and underlined.
        mSearchIndicator.handlePageSelected(position);
    }

    /**
     * Callback for configSearchIndicator, called with the zero-based index of a tapped title. Taps
     * on the already selected tab call it too, but it is never called for the initial position.
     */
    public interface OnPagerSelectListener {
        void onPagerSelect(int position);
    }

    /**
     * Scrolling strip built from TabEntity.getTitle(), using ScaleTransitionPagerTitleView titles
     * at 15dp and a content-width orange underline.
     */
    public static void configFanSubIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<TabEntity> tabs) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_666666));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));
                // The title text is read when the view is built, so a later change to a TabEntity
                // shows only after the navigator rebuilds its titles.
                simplePagerTitleView.setText(tabs.get(position).getTitle());
                // The size is in dip, so it does not follow the user's font scale, unlike the sp
                // size in configFanCircleIndicator.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }

        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 收入统计
     */
    public static void configIncomeTabIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        // Equal-width income statistics strip with the same title and underline styling as
        // configOrderIndicator.
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdjustMode(true);
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 24));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_ffffff));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setText(titles.get(position));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                // Text size, colors and 18dp side padding repeat configOrderIndicator's values
                // exactly.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_b3ffffff));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_ffffff));
                int padding = DensityUtils.dip2px(context, 18);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                return simplePagerTitleView;
            }


        });
        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Scrolling strip of CommonIndicatorView titles with a stretching 22dp orange underline that
     * has rounded ends and is lifted 4dp. configJdHomeIndicator builds an identical one from the
     * same resources and sizes.
     */
    public static void configPddHomeIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_666666));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));
                simplePagerTitleView.setMinScale(1.0f);
                simplePagerTitleView.setTextSize(14);
                // Without adjust mode each title takes its text width plus 16dp on each side, so
                // five short titles may fit while longer lists scroll horizontally.
                int padding = ScreenUtils.dip2px(context, 16);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title jumps straight to its own page; the underline then animates
                        // through the pager's scroll callbacks.
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 京东首页
     */
    public static void configJdHomeIndicator(MagicIndicator magicIndicator, final ViewPager viewPager, final List<String> titles) {
        // Same setup as configPddHomeIndicator: a fixed 22dp underline with rounded ends lifted
        // 4dp, and titles padded 16dp on each side.
        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.color_fc4a17));
                indicator.setYOffset(DensityUtils.dip2px(context, 4));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonIndicatorView simplePagerTitleView = new CommonIndicatorView(context, titles.get(position));
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.text_color_666666));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.text_color_fc4a17));
                simplePagerTitleView.setMinScale(1.0f);
                simplePagerTitleView.setTextSize(14);
                int padding = ScreenUtils.dip2px(context, 16);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Flash-sale time-tab strip. Each tab is a SecIndicatorView filled from one TimeTabBean, and
     * no indicator is drawn.
     */
    public static void configSecTabIndicator(MagicIndicator magicIndicator,
                                             final ViewPager viewPager, final List<SecKillEntity.TimeTabBean> timeTabs) {

        CommonNavigator commonNavigatorOne = new CommonNavigator(magicIndicator.getContext());
        commonNavigatorOne.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs, so setUp is never called on a missing bean.
                return timeTabs == null ? 0 : timeTabs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the navigator with no indicator view, so the current tab
                // is shown only through the title views.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SecIndicatorView secIndicatorView = new SecIndicatorView(context);
                // setUp receives the bean for this index, so tab order follows the list order: the
                // first bean becomes the leftmost tab.
                secIndicatorView.setUp(timeTabs.get(position));
                secIndicatorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a time tab selects the matching page; the bound listener then
                        // updates each tab's selected state.
                        viewPager.setCurrentItem(position);
                    }
                });
                return secIndicatorView;
            }
        });

        magicIndicator.setNavigator(commonNavigatorOne);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        commonNavigatorOne.setAdjustMode(true);
    }

}
