/*
 * Turns an Android layout resource id plus an inflated root view into the data binding object for
 * that layout, and answers the other lookups that DataBinderMapper's overridden methods require.
 * The single-view getDataBinder picks a case by layout id, requires the root view's tag to equal
 * the one string that case expects, and only then constructs the binding class. A missing tag, a
 * wrong tag and an id with no case each leave by a different exit. getLayoutId maps those same tag
 * strings back to layout ids, and convertBrIdToString maps a small index to a property name from
 * the nested key array. No instance state is kept, so every result depends only on the arguments,
 * the switch constants and the static key array.
 */
package android.databinding;

/**
 * Package-private, so code outside android.databinding cannot name it directly. Every binding
 * class it constructs belongs to net.talnemex.bao.databinding except four, which belong to
 * net.talnemex.bao.common.databinding: layout_base_refresh, layout_base_web,
 * default_adapter_layout and layout_config.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * The class declares no instance fields, so construction does no work and any two instances
   * answer every lookup identically.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for one inflated layout root. The layout id picks a case, and the root
   * view's tag must then equal that case's single expected string before the binding constructor
   * runs. A match returns a new binding typed as its ViewDataBinding supertype. A null tag throws
   * RuntimeException, any other tag throws IllegalArgumentException naming the layout and the tag
   * received, and an id that no case lists returns null. Nothing is cached, so each successful
   * call creates a new object.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Case labels must be compile-time constants, so every R.layout field named here has to be a
    // constant int, and two layouts sharing one value would stop this switch from compiling. Each
    // case body sits in its own braces, which gives every case a separate scope; that is what lets
    // each of them declare a local called tag without a duplicate-variable error.
    switch(layoutId) {
        // Traced: layoutId equal to R.layout.activity_add_wechat with a root tagged
        // "layout/activity_add_wechat_0" returns an ActivityAddWechatBinding. The same id with an
        // untagged root throws the missing-tag RuntimeException before any binding object exists.
        case net.talnemex.bao.R.layout.activity_add_wechat:
            {
                // The tag is read once into a final local, so the null test, the equals test and
                // the error message all use the same object. getTag returns whatever was last
                // stored by setTag or by the android:tag attribute of the root, so changing the
                // root's tag after inflation changes which exit this block takes.
                final Object tag = view.getTag();
                // Null is tested first and on its own because the equals call below returns false
                // for null. Without this test, a root that carries no tag at all would be reported
                // as having an invalid tag.
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                // The literal is the receiver of equals, so tag needs no cast and may be any
                // object. A non-String tag, or a string that differs only in letter case such as
                // "Layout/activity_add_wechat_0", compares unequal and continues to the throw.
                if("layout/activity_add_wechat_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityAddWechatBinding(bindingComponent, view);
                }
                // Reached for every non-null tag other than the exact expected string. String
                // concatenation calls the tag's toString, so a root tagged
                // "layout/activity_add_wechat_1" produces a message ending "Received:
                // layout/activity_add_wechat_1"; the trailing number in the tag is compared like
                // any other character.
                throw new java.lang.IllegalArgumentException("The tag for activity_add_wechat is invalid. Received: " + tag);
            }
        // equals does no prefix or pattern matching, which matters next to activity_address_add
        // below. With this id, a root tagged "layout/activity_address_add_0" is rejected with
        // IllegalArgumentException rather than being bound as the other layout.
        case net.talnemex.bao.R.layout.activity_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_address_0".equals(tag)) {
                    // bindingComponent is handed on exactly as received. This method never reads
                    // or checks it, so whether null is acceptable is decided only by the
                    // ActivityAddressBinding constructor.
                    return new net.talnemex.bao.databinding.ActivityAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
            }
        // Within this block the case label, the tag literal, the binding class and the name in the
        // error message all derive from activity_address_add, and getLayoutId holds the same tag
        // string. Renaming the layout means keeping all of these in step. If only the literal here
        // changed, a root whose tag getLayoutId still maps to this id would be rejected by this
        // block.
        case net.talnemex.bao.R.layout.activity_address_add:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_address_add_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityAddressAddBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
            }
        // No case falls through: each block ends in a return or a throw, so control never runs
        // from this block into the activity_base_observable block. A block added without one of
        // those endings would continue into the next case's body.
        case net.talnemex.bao.R.layout.activity_aliweb:
            {
                final Object tag = view.getTag();
                // Both failures are unchecked exceptions, and IllegalArgumentException extends
                // RuntimeException. A caller that catches RuntimeException therefore receives the
                // missing-tag and wrong-tag outcomes alike and must inspect the exception type or
                // message to tell them apart.
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_aliweb_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityAliwebBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_aliweb is invalid. Received: " + tag);
            }
        // Each successful call constructs a fresh ActivityBaseObservableBinding. Nothing is
        // remembered per view, so two calls for the same tagged root produce two distinct binding
        // objects.
        case net.talnemex.bao.R.layout.activity_base_observable:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_base_observable_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityBaseObservableBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_base_observable is invalid. Received: " + tag);
            }
        // The message uses the bare layout name, without the "layout/" prefix or the "_0" suffix
        // that the tag carries. A root tagged "layout/other_0" here produces "The tag for
        // activity_bind_ali_pay is invalid. Received: layout/other_0".
        case net.talnemex.bao.R.layout.activity_bind_ali_pay:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_bind_ali_pay_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityBindAliPayBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
            }
        // The tag never chooses the case; layoutId does. A root correctly tagged
        // "layout/activity_cash_withdrawal_0" but passed with a different id is judged by that
        // id's block. Passed with an id that no case lists, it reaches the final return null
        // without its tag ever being read.
        case net.talnemex.bao.R.layout.activity_cash_withdrawal:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_cash_withdrawal_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityCashWithdrawalBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
            }
        // Each block accepts only its own literal. layoutId R.layout.activity_classify_detail with
        // a root tagged "layout/activity_common_web_0" throws IllegalArgumentException here
        // instead of building ActivityCommonWebBinding, even though that tag is valid for the next
        // case.
        case net.talnemex.bao.R.layout.activity_classify_detail:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_classify_detail_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityClassifyDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_classify_detail is invalid. Received: " + tag);
            }
        // Case order has no effect on the result, because the switch jumps straight to the block
        // whose constant equals layoutId. Blocks can be moved freely as long as each stays whole.
        case net.talnemex.bao.R.layout.activity_common_web:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_common_web_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityCommonWebBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
            }
        // Whitespace counts in the comparison. A tag of
        // "layout/activity_confirm_shipping_address_0 " with a trailing space fails equals and is
        // reported through IllegalArgumentException, with the space showing only at the end of the
        // message.
        case net.talnemex.bao.R.layout.activity_confirm_shipping_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_confirm_shipping_address_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityConfirmShippingAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_confirm_shipping_address is invalid. Received: " + tag);
            }
        // The declared return type is ViewDataBinding, so a caller receives this
        // ActivityContainerBinding only as the supertype and needs a cast to reach members
        // declared on the subclass.
        case net.talnemex.bao.R.layout.activity_container:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_container_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityContainerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
            }
        // A root whose tag was set to a non-String object, for example an Integer, arrives at the
        // IllegalArgumentException. The message shows that object's toString text after "Received:
        // ".
        case net.talnemex.bao.R.layout.activity_country_code_picker:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_country_code_picker_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityCountryCodePickerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_country_code_picker is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.activity_create_share:
            {
                // view itself is never tested: passing null makes this getTag call throw
                // NullPointerException, which is neither of the two exceptions this block throws
                // on purpose.
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_create_share_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityCreateShareBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
            }
        // For R.layout.activity_discuss_detail, the adapter_discuss, adapter_discuss_empty and
        // adapter_discuss_head tags further down are all rejected here. Only
        // "layout/activity_discuss_detail_0" leads to ActivityDiscussDetailBinding.
        case net.talnemex.bao.R.layout.activity_discuss_detail:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_discuss_detail_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityDiscussDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
            }
        // Long layout names are checked the same way. The full string
        // "layout/activity_exclusive_customer_service_0" is compared with equals, so a shortened
        // or truncated tag is treated as a wrong tag, not as a missing one.
        case net.talnemex.bao.R.layout.activity_exclusive_customer_service:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_exclusive_customer_service_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityExclusiveCustomerServiceBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_exclusive_customer_service is invalid. Received: " + tag);
            }
        // Traced with the list layout: layoutId R.layout.activity_fan_statics with tag
        // "layout/framgent_fan_statics_list_0" throws IllegalArgumentException, because that tag
        // is accepted only by the framgent_fan_statics_list block near the end.
        case net.talnemex.bao.R.layout.activity_fan_statics:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_fan_statics_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityFanStaticsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_fan_statics is invalid. Received: " + tag);
            }
        // This layout and the adapter_feedback layouts below are separate cases. A root tagged
        // "layout/adapter_feedback_head_0" passed with R.layout.activity_feedback is refused;
        // ActivityFeedbackBinding is built only for "layout/activity_feedback_0".
        case net.talnemex.bao.R.layout.activity_feedback:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_feedback_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityFeedbackBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
        // Traced: tag "layout/activity_free_shopping_0" with R.layout.activity_free_shopping gives
        // ActivityFreeShoppingBinding. With R.layout.adapter_free_shopping_today_item, the same
        // root is refused by that case instead.
        case net.talnemex.bao.R.layout.activity_free_shopping:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_free_shopping_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityFreeShoppingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_free_shopping is invalid. Received: " + tag);
            }
        // Round trip with getLayoutId: getLayoutId("layout/activity_goods_collection_0") returns
        // R.layout.activity_goods_collection, and passing that id here with the same root yields
        // ActivityGoodsCollectionBinding. The adapter_goods_collection tag maps to a different id
        // and builds a different class.
        case net.talnemex.bao.R.layout.activity_goods_collection:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_goods_collection_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityGoodsCollectionBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_goods_collection is invalid. Received: " + tag);
            }
        // Among the activity_goods cases only the last segment of the name differs. Each case
        // demands its own complete tag, so "layout/activity_goods_pay_0" given with this id throws
        // IllegalArgumentException rather than building ActivityGoodsDetailBinding.
        case net.talnemex.bao.R.layout.activity_goods_detail:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_goods_detail_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityGoodsDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
            }
        // Only layoutId and the tag decide the outcome. The binding type chosen here,
        // ActivityGoodsPayBinding, does not depend on the root view's class or its children, which
        // this method passes on without looking at them.
        case net.talnemex.bao.R.layout.activity_goods_pay:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_goods_pay_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityGoodsPayBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
            }
        // The tag check guards the constructor. ActivityGoodsTranslationBinding is created only
        // after the root is shown to carry "layout/activity_goods_translation_0", so a root
        // carrying another layout's tag is stopped before that constructor sees it.
        case net.talnemex.bao.R.layout.activity_goods_translation:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_goods_translation_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityGoodsTranslationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_goods_translation is invalid. Received: " + tag);
            }
        // An untagged root for R.layout.activity_guide throws RuntimeException with the plain text
        // "view must have a tag". That text is identical in every case and, unlike the wrong-tag
        // message, does not name the layout.
        case net.talnemex.bao.R.layout.activity_guide:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_guide_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityGuideBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
        // Traced: "layout/activity_header_footer_refresh_0" with this id builds
        // ActivityHeaderFooterRefreshBinding. The tags of layout_base_refresh and
        // base_refresh_menu, though similar in name, are rejected here by equals.
        case net.talnemex.bao.R.layout.activity_header_footer_refresh:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_header_footer_refresh_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityHeaderFooterRefreshBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_header_footer_refresh is invalid. Received: " + tag);
            }
        // This method only reads the tag; it never clears or replaces it. Unless the binding
        // constructor changes it, the root still carries "layout/activity_image_browser_0" after
        // this block returns.
        case net.talnemex.bao.R.layout.activity_image_browser:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_image_browser_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityImageBrowserBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
            }
        // activity_invitation_code and activity_invite_friends are neighbouring but distinct
        // cases. A tag built from one name and passed with the other name's id takes the
        // IllegalArgumentException path.
        case net.talnemex.bao.R.layout.activity_invitation_code:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_invitation_code_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityInvitationCodeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
            }
        // Passing R.layout.activity_invite_friends to the View[] overload instead of this one
        // returns null, since that overload lists only activity_splash.
        case net.talnemex.bao.R.layout.activity_invite_friends:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_invite_friends_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityInviteFriendsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
            }
        // activity_login_phone and activity_login_weixin are separate ids. A root tagged
        // "layout/activity_login_weixin_0" given with this id is refused, so the root must carry
        // exactly this layout's tag.
        case net.talnemex.bao.R.layout.activity_login_phone:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_login_phone_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityLoginPhoneBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
            }
        // Traced: R.layout.activity_login_weixin with "layout/activity_login_weixin_0" returns
        // ActivityLoginWeixinBinding, and with a tag of null throws RuntimeException.
        case net.talnemex.bao.R.layout.activity_login_weixin:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_login_weixin_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityLoginWeixinBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_login_weixin is invalid. Received: " + tag);
            }
        // getLayoutId maps "layout/activity_membership_rank_0" to
        // R.layout.activity_membership_rank. Passing that id back here with the same root builds
        // ActivityMembershipRankBinding, which closes the round trip.
        case net.talnemex.bao.R.layout.activity_membership_rank:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_membership_rank_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMembershipRankBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_membership_rank is invalid. Received: " + tag);
            }
        // The name activity_mian appears identically in the id, in the tag literal
        // "layout/activity_mian_0" and in the class ActivityMianBinding. The tag must carry that
        // same spelling to be accepted.
        case net.talnemex.bao.R.layout.activity_mian:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_mian_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMianBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_mian is invalid. Received: " + tag);
            }
        // With R.layout.activity_my_fans the root must carry "layout/activity_my_fans_0". The
        // item_my_fans_header tag near the end belongs to another id and is rejected here.
        case net.talnemex.bao.R.layout.activity_my_fans:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_my_fans_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMyFansBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
            }
        // Traced: R.layout.activity_my_income with a tag of "layout/activity_my_order_0" throws
        // IllegalArgumentException whose message names activity_my_income and ends with the
        // received my_order tag.
        case net.talnemex.bao.R.layout.activity_my_income:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_my_income_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMyIncomeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.activity_my_nicker:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_my_nicker_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMyNickerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_nicker is invalid. Received: " + tag);
            }
        // R.layout.activity_my_order and the adapter_order layouts are different cases. Only
        // "layout/activity_my_order_0" builds ActivityMyOrderBinding.
        case net.talnemex.bao.R.layout.activity_my_order:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_my_order_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMyOrderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
        // activity_myinfo, written without an underscore between my and info, is its own case next
        // to the activity_my cases. A tag of "layout/activity_my_info_0" matches none of them and,
        // with this id, throws IllegalArgumentException.
        case net.talnemex.bao.R.layout.activity_myinfo:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_myinfo_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityMyinfoBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
            }
        // The trailing _0 is part of the literal. "layout/activity_network_0" matches, while
        // "layout/activity_network" without the suffix does not and is reported as invalid.
        case net.talnemex.bao.R.layout.activity_network:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_network_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityNetworkBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
            }
        // activity_news and activity_news_detail differ only by a suffix. With
        // R.layout.activity_news, a root tagged "layout/activity_news_detail_0" throws
        // IllegalArgumentException because equals demands the whole string.
        case net.talnemex.bao.R.layout.activity_news:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_news_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityNewsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
            }
        // The reverse direction also holds: with R.layout.activity_news_detail, the tag
        // "layout/activity_news_0" is too short to match and is refused.
        case net.talnemex.bao.R.layout.activity_news_detail:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_news_detail_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityNewsDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
            }
        // A tag with the right characters but a non-String type, such as a StringBuilder holding
        // "layout/activity_notification_0", fails here, because String.equals is true only for
        // another String with the same characters.
        case net.talnemex.bao.R.layout.activity_notification:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_notification_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityNotificationBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
        // Three cases share the activity_retrieve_order prefix. For this id only
        // "layout/activity_retrieve_order_0" passes; the _no_result and _result tags are wrong
        // tags here.
        case net.talnemex.bao.R.layout.activity_retrieve_order:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_retrieve_order_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityRetrieveOrderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_retrieve_order is invalid. Received: " + tag);
            }
        // Traced: id R.layout.activity_retrieve_order_no_result with tag
        // "layout/activity_retrieve_order_result_0" throws. The message names
        // activity_retrieve_order_no_result and echoes the received tag.
        case net.talnemex.bao.R.layout.activity_retrieve_order_no_result:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_retrieve_order_no_result_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityRetrieveOrderNoResultBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_retrieve_order_no_result is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.activity_retrieve_order_result:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_retrieve_order_result_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityRetrieveOrderResultBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_retrieve_order_result is invalid. Received: " + tag);
            }
        // Short names get the same full check. "layout/activity_rx_0" is required, so even a root
        // tagged "activity_rx" without the layout/ prefix is a wrong tag.
        case net.talnemex.bao.R.layout.activity_rx:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_rx_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityRxBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_rx is invalid. Received: " + tag);
            }
        // Traced: R.layout.activity_scan_code with a correctly tagged root returns
        // ActivityScanCodeBinding. The constructor receives bindingComponent and the root view in
        // that order.
        case net.talnemex.bao.R.layout.activity_scan_code:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_scan_code_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityScanCodeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
            }
        // activity_search, adapter_search, fragment_search_guide and titlebar_search are four
        // separate cases. This one accepts only "layout/activity_search_0" and builds
        // ActivitySearchBinding.
        case net.talnemex.bao.R.layout.activity_search:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_search_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivitySearchBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
        // ActivitySecondKillBinding is built only for "layout/activity_second_kill_0". The
        // adapter_second_kill and adapter_second_kill_top_time tags are refused here even though
        // the names overlap.
        case net.talnemex.bao.R.layout.activity_second_kill:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_second_kill_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivitySecondKillBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_second_kill is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.activity_setting:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_setting_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivitySettingBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
        // Traced: R.layout.activity_sex_choose with a root tagged "layout/activity_setting_0"
        // throws IllegalArgumentException naming activity_sex_choose. The setting tag is accepted
        // only by the block above.
        case net.talnemex.bao.R.layout.activity_sex_choose:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_sex_choose_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivitySexChooseBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_sex_choose is invalid. Received: " + tag);
            }
        // activity_splash is the only case in this switch whose binding is built from a View
        // array, and it is also the only id listed in the View[] overload. Both paths call the
        // ActivitySplashBinding constructor with a View array.
        case net.talnemex.bao.R.layout.activity_splash:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_splash_0".equals(tag)) {
                    // The single root is wrapped in a one-element array, so ActivitySplashBinding
                    // receives the same argument shape as from the View[] overload. Here the tag
                    // is checked first; in that overload it is not.
                    return new net.talnemex.bao.databinding.ActivitySplashBinding(bindingComponent, new android.view.View[]{view});
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
        // activity_subject and adapter_subject_header are different ids with different tags. Only
        // "layout/activity_subject_0" is accepted with this one.
        case net.talnemex.bao.R.layout.activity_subject:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_subject_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivitySubjectBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
            }
        // Tag text is compared exactly, including letter case, so
        // "layout/activity_urlSchemeFilter_0" would be a wrong tag for this id.
        case net.talnemex.bao.R.layout.activity_urlschemefilter:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/activity_urlschemefilter_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ActivityUrlschemefilterBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for activity_urlschemefilter is invalid. Received: " + tag);
            }
        // Traced: with R.layout.adapter_activity_order, the tag "layout/activity_my_order_0" is
        // refused, and only "layout/adapter_activity_order_0" builds AdapterActivityOrderBinding.
        case net.talnemex.bao.R.layout.adapter_activity_order:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_activity_order_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterActivityOrderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_activity_order is invalid. Received: " + tag);
            }
        // adapter_address, adapter_dialog_address, activity_address and dialog_address each need
        // their own tag. With this id, a root tagged "layout/dialog_address_0" throws
        // IllegalArgumentException.
        case net.talnemex.bao.R.layout.adapter_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_address_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_bill_details_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_bill_details_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterBillDetailsItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_bill_details_item is invalid. Received: " + tag);
            }
        // adapter_bird, adapter_cat and adapter_lion follow the same pattern as every other case.
        // The class name matches the layout name, as AdapterBirdBinding does for adapter_bird.
        case net.talnemex.bao.R.layout.adapter_bird:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_bird_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterBirdBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_bird is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_cat:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_cat_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCatBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_cat is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_classify_banner:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_classify_banner_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterClassifyBannerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_classify_banner is invalid. Received: " + tag);
            }
        // adapter_classify_content has two longer siblings, _ad and _title. A root tagged
        // "layout/adapter_classify_content_ad_0" passed with this id is refused rather than bound
        // as AdapterClassifyContentAdBinding.
        case net.talnemex.bao.R.layout.adapter_classify_content:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_classify_content_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterClassifyContentBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_classify_content is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_classify_content_ad:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_classify_content_ad_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterClassifyContentAdBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_classify_content_ad is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_classify_content_title:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_classify_content_title_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterClassifyContentTitleBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_classify_content_title is invalid. Received: " + tag);
            }
        // adapter_classify_title differs from adapter_classify_content_title in the middle of the
        // name. Each id accepts only its own full tag.
        case net.talnemex.bao.R.layout.adapter_classify_title:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_classify_title_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterClassifyTitleBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_classify_title is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_confim_shipping_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_confim_shipping_address_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterConfimShippingAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_confim_shipping_address is invalid. Received: " + tag);
            }
        // adapter_country_code_char extends the name adapter_country_code. With
        // R.layout.adapter_country_code, the longer tag fails equals, and the
        // IllegalArgumentException message shows it in full.
        case net.talnemex.bao.R.layout.adapter_country_code:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_country_code_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCountryCodeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_country_code is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_country_code_char:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_country_code_char_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCountryCodeCharBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_country_code_char is invalid. Received: " + tag);
            }
        // Four layouts begin with adapter_coupon (plain, _bannar, _grid and _news), and
        // fragment_coupon is a fifth related name. This block accepts only
        // "layout/adapter_coupon_0".
        case net.talnemex.bao.R.layout.adapter_coupon:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_coupon_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCouponBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_coupon_bannar:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_coupon_bannar_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCouponBannarBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_coupon_bannar is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_coupon_grid:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_coupon_grid_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCouponGridBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_coupon_grid is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_coupon_news:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_coupon_news_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterCouponNewsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_coupon_news is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_dialog_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_dialog_address_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterDialogAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_dialog_address is invalid. Received: " + tag);
            }
        // adapter_discuss shares a prefix with adapter_discuss_empty and adapter_discuss_head. For
        // this id, the shorter "layout/adapter_discuss_0" is the only accepted tag.
        case net.talnemex.bao.R.layout.adapter_discuss:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_discuss_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterDiscussBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_discuss is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_discuss_empty:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_discuss_empty_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterDiscussEmptyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_discuss_empty is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_discuss_head:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_discuss_head_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterDiscussHeadBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_discuss_head is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_fan_circle_icon_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_fan_circle_icon_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFanCircleIconItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_fan_circle_icon_item is invalid. Received: " + tag);
            }
        // adapter_fan_circle_icon_item and adapter_fan_circle_item differ by one segment. With
        // R.layout.adapter_fan_circle_item, the icon_item tag is a wrong tag.
        case net.talnemex.bao.R.layout.adapter_fan_circle_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_fan_circle_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFanCircleItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_fan_circle_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_fan_info:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_fan_info_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFanInfoBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_fan_info is invalid. Received: " + tag);
            }
        // adapter_fans_item and adapter_fan_info are separate cases despite the similar names. A
        // root tagged "layout/adapter_fan_info_0" passed with this id throws
        // IllegalArgumentException.
        case net.talnemex.bao.R.layout.adapter_fans_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_fans_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFansItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_fans_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_featured_list:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_featured_list_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeaturedListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_featured_list is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_featured_pager_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_featured_pager_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeaturedPagerItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_featured_pager_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_feedback_head:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_feedback_head_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeedbackHeadBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_feedback_head is invalid. Received: " + tag);
            }
        // The left and right feedback items are different ids. A root tagged
        // "layout/adapter_feedback_right_item_0" given with R.layout.adapter_feedback_left_item is
        // refused.
        case net.talnemex.bao.R.layout.adapter_feedback_left_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_feedback_left_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeedbackLeftItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_feedback_left_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_feedback_right_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_feedback_right_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeedbackRightItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_feedback_right_item is invalid. Received: " + tag);
            }
        // adapter_feedback_tip and adapter_feedback_tip_item are separate cases. With this id,
        // "layout/adapter_feedback_tip_item_0" throws, and the longer tag appears after "Received:
        // ".
        case net.talnemex.bao.R.layout.adapter_feedback_tip:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_feedback_tip_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeedbackTipBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_feedback_tip is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_feedback_tip_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_feedback_tip_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFeedbackTipItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_feedback_tip_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_footer:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_footer_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFooterBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_footer is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_free_shopping_today_bannar:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_free_shopping_today_bannar_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFreeShoppingTodayBannarBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_free_shopping_today_bannar is invalid. Received: " + tag);
            }
        // The three adapter_free_shopping_today cases (bannar, header and item) each accept only
        // their own tag. For example, "layout/adapter_free_shopping_today_item_0" with this id is
        // refused.
        case net.talnemex.bao.R.layout.adapter_free_shopping_today_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_free_shopping_today_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFreeShoppingTodayHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_free_shopping_today_header is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_free_shopping_today_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_free_shopping_today_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterFreeShoppingTodayItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_free_shopping_today_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_goods_collection:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_goods_collection_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterGoodsCollectionBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_goods_collection is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_goods_grid:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_goods_grid_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterGoodsGridBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_goods_grid is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_goods_liner:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_goods_liner_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterGoodsLinerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_goods_liner is invalid. Received: " + tag);
            }
        // adapter_goods_recommend and layout_part_goods_recommend end alike but are different ids
        // with different tags. With this id, only "layout/adapter_goods_recommend_0" builds
        // AdapterGoodsRecommendBinding.
        case net.talnemex.bao.R.layout.adapter_goods_recommend:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_goods_recommend_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterGoodsRecommendBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_goods_recommend is invalid. Received: " + tag);
            }
        // adapter_header is distinct from header_news_related_goods and from the several *_header
        // layouts. Only "layout/adapter_header_0" is accepted for this id.
        case net.talnemex.bao.R.layout.adapter_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_header is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_home_activity_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_activity_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeActivityItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_activity_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_home_headline:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_headline_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeHeadlineBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_headline is invalid. Received: " + tag);
            }
        // Five adapter_home_recommend cases follow, and each compares against its own literal.
        // "layout/adapter_home_recommend_today_0" with
        // R.layout.adapter_home_recommend_activity_gif is a wrong tag.
        case net.talnemex.bao.R.layout.adapter_home_recommend_activity_gif:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_recommend_activity_gif_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeRecommendActivityGifBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_recommend_activity_gif is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_home_recommend_bannar:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_recommend_bannar_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeRecommendBannarBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_recommend_bannar is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_home_recommend_classify:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_recommend_classify_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeRecommendClassifyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_recommend_classify is invalid. Received: " + tag);
            }
        // adapter_home_recommend_today and adapter_nine_recommend_today share an ending but are
        // separate cases. Each builds its own binding class only for its own tag.
        case net.talnemex.bao.R.layout.adapter_home_recommend_today:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_recommend_today_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeRecommendTodayBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_recommend_today is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_home_recommend_topic:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_home_recommend_topic_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHomeRecommendTopicBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_home_recommend_topic is invalid. Received: " + tag);
            }
        // adapter_hot_goods and adapter_hot_goods_item are different ids. With this id, the _item
        // tag fails equals and is reported as invalid.
        case net.talnemex.bao.R.layout.adapter_hot_goods:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_hot_goods_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHotGoodsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_hot_goods is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_hot_goods_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_hot_goods_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterHotGoodsItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_hot_goods_item is invalid. Received: " + tag);
            }
        // adapter_item is one complete layout name, not a pattern. Tags of the many layouts whose
        // names end in _item, such as "layout/adapter_order_item_0", do not match it.
        case net.talnemex.bao.R.layout.adapter_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_lion:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_lion_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterLionBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_lion is invalid. Received: " + tag);
            }
        // adapter_message and adapter_message_list are separate cases. With this id,
        // "layout/adapter_message_list_0" is refused.
        case net.talnemex.bao.R.layout.adapter_message:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_message_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterMessageBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_message_list:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_message_list_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterMessageListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_message_list is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_news_content:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_news_content_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterNewsContentBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_news_content is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_news_related_goods_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_news_related_goods_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterNewsRelatedGoodsItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_news_related_goods_item is invalid. Received: " + tag);
            }
        // adapter_news_related_goods_item, adapter_news_related_goods_list_item and
        // header_news_related_goods are three separate ids. With this id, only the _list_item tag
        // builds AdapterNewsRelatedGoodsListItemBinding.
        case net.talnemex.bao.R.layout.adapter_news_related_goods_list_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_news_related_goods_list_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterNewsRelatedGoodsListItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_news_related_goods_list_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_nine_recommend_today:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_nine_recommend_today_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterNineRecommendTodayBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_nine_recommend_today is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_order_footer_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_order_footer_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterOrderFooterItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_order_footer_item is invalid. Received: " + tag);
            }
        // Traced: R.layout.adapter_order_item with "layout/adapter_order_footer_item_0" throws
        // IllegalArgumentException naming adapter_order_item. The footer tag is accepted only by
        // the block above.
        case net.talnemex.bao.R.layout.adapter_order_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_order_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterOrderItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_search:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_search_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSearchBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_search_guide_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_search_guide_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSearchGuideHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_search_guide_header is invalid. Received: " + tag);
            }
        // adapter_search_guide_header and adapter_search_guide_history_header differ by an
        // inserted segment. With R.layout.adapter_search_guide_history_header, the shorter
        // guide_header tag is refused.
        case net.talnemex.bao.R.layout.adapter_search_guide_history_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_search_guide_history_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSearchGuideHistoryHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_search_guide_history_header is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_search_history_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_search_history_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSearchHistoryItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_search_history_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_search_hot_item:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_search_hot_item_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSearchHotItemBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_search_hot_item is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_second_kill:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_second_kill_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSecondKillBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_second_kill is invalid. Received: " + tag);
            }
        // adapter_second_kill_top_time is matched only by its full tag.
        // "layout/adapter_second_kill_0" with this id throws instead of building
        // AdapterSecondKillBinding.
        case net.talnemex.bao.R.layout.adapter_second_kill_top_time:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_second_kill_top_time_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSecondKillTopTimeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_second_kill_top_time is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_subject_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_subject_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterSubjectHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_subject_header is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.adapter_title_style:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/adapter_title_style_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.AdapterTitleStyleBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for adapter_title_style is invalid. Received: " + tag);
            }
        // The fragment_ layouts go through exactly the same tag check as the activity_ and
        // adapter_ ones. Nothing in the switch depends on the prefix of a layout's name.
        case net.talnemex.bao.R.layout.fragment_classify:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_classify_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentClassifyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.fragment_common_fans:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_common_fans_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentCommonFansBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_common_fans is invalid. Received: " + tag);
            }
        // fragment_coupon and adapter_coupon are different ids. With R.layout.fragment_coupon, the
        // tag "layout/adapter_coupon_0" is a wrong tag.
        case net.talnemex.bao.R.layout.fragment_coupon:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_coupon_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentCouponBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
        // fragment_home and titlebar_home share only the word home. Each id accepts solely its own
        // tag, so "layout/titlebar_home_0" is refused here.
        case net.talnemex.bao.R.layout.fragment_home:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_home_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentHomeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.fragment_my:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_my_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentMyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.fragment_nine:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_nine_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentNineBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_nine is invalid. Received: " + tag);
            }
        // fragment_search_guide is separate from the adapter_search_guide cases. Only
        // "layout/fragment_search_guide_0" builds FragmentSearchGuideBinding.
        case net.talnemex.bao.R.layout.fragment_search_guide:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fragment_search_guide_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FragmentSearchGuideBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fragment_search_guide is invalid. Received: " + tag);
            }
        // The id, the tag literal "layout/framgent_fan_statics_list_0" and the class
        // FramgentFanStaticsListBinding all use framgent_fan_statics_list as it stands, and
        // getLayoutId uses the same literal. Changing the spelling in only one of those places
        // would break the match.
        case net.talnemex.bao.R.layout.framgent_fan_statics_list:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/framgent_fan_statics_list_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FramgentFanStaticsListBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for framgent_fan_statics_list is invalid. Received: " + tag);
            }
        // header_news_related_goods and the two adapter_news_related_goods cases are separate ids.
        // With this id, only "layout/header_news_related_goods_0" builds
        // HeaderNewsRelatedGoodsBinding.
        case net.talnemex.bao.R.layout.header_news_related_goods:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/header_news_related_goods_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.HeaderNewsRelatedGoodsBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for header_news_related_goods is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.layout_base_refresh:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_base_refresh_0".equals(tag)) {
                    // The layout id comes from the app's R class, but the binding class is in the
                    // net.talnemex.bao.common.databinding package, not
                    // net.talnemex.bao.databinding like most cases. Moving or renaming that
                    // class must be reflected here, since the id and the class are resolved from
                    // different packages.
                    return new net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding(bindingComponent, view);
                }
                // Although the binding class comes from the common package, the failure exits are
                // the same as in every other block. A wrong tag here throws
                // IllegalArgumentException naming layout_base_refresh.
                throw new java.lang.IllegalArgumentException("The tag for layout_base_refresh is invalid. Received: " + tag);
            }
        // Like layout_base_refresh above, this case takes its id from net.talnemex.bao.R but
        // builds LayoutBaseWebBinding from net.talnemex.bao.common.databinding.
        case net.talnemex.bao.R.layout.layout_base_web:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_base_web_0".equals(tag)) {
                    return new net.talnemex.bao.common.databinding.LayoutBaseWebBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_base_web is invalid. Received: " + tag);
            }
        // layout_part_goods_all_coupon and layout_part_goods_coupon differ by one segment. With
        // this id, "layout/layout_part_goods_coupon_0" is refused.
        case net.talnemex.bao.R.layout.layout_part_goods_all_coupon:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_part_goods_all_coupon_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.LayoutPartGoodsAllCouponBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_part_goods_all_coupon is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.layout_part_goods_banner:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_part_goods_banner_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_part_goods_banner is invalid. Received: " + tag);
            }
        // Traced: R.layout.layout_part_goods_coupon with its own tag returns
        // LayoutPartGoodsCouponBinding, while the all_coupon tag throws IllegalArgumentException
        // naming layout_part_goods_coupon.
        case net.talnemex.bao.R.layout.layout_part_goods_coupon:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_part_goods_coupon_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.LayoutPartGoodsCouponBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_part_goods_coupon is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.layout_part_goods_recommend:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_part_goods_recommend_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.LayoutPartGoodsRecommendBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_part_goods_recommend is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.titlebar_classify:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/titlebar_classify_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.TitlebarClassifyBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for titlebar_classify is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.titlebar_home:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/titlebar_home_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.TitlebarHomeBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for titlebar_home is invalid. Received: " + tag);
            }
        // titlebar_search and fan_titlebar_search are separate cases. The longer fan_ tag is not
        // accepted for R.layout.titlebar_search, since equals does no suffix matching.
        case net.talnemex.bao.R.layout.titlebar_search:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/titlebar_search_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.TitlebarSearchBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for titlebar_search is invalid. Received: " + tag);
            }
        // Unlike layout_base_refresh, whose binding comes from the common package,
        // BaseRefreshMenuBinding is taken from net.talnemex.bao.databinding. Moving either class
        // requires updating the fully qualified name in its own block.
        case net.talnemex.bao.R.layout.base_refresh_menu:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/base_refresh_menu_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.BaseRefreshMenuBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for base_refresh_menu is invalid. Received: " + tag);
            }
        // DefaultAdapterLayoutBinding is another class taken from
        // net.talnemex.bao.common.databinding, while the case label still uses the app's R.layout
        // constant.
        case net.talnemex.bao.R.layout.default_adapter_layout:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/default_adapter_layout_0".equals(tag)) {
                    return new net.talnemex.bao.common.databinding.DefaultAdapterLayoutBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for default_adapter_layout is invalid. Received: " + tag);
            }
        // dialog_address and adapter_dialog_address are different ids. With
        // R.layout.dialog_address, "layout/adapter_dialog_address_0" is a wrong tag.
        case net.talnemex.bao.R.layout.dialog_address:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/dialog_address_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.DialogAddressBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.dialog_fan_detail:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/dialog_fan_detail_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.DialogFanDetailBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_fan_detail is invalid. Received: " + tag);
            }
        // Traced: R.layout.dialog_share with "layout/dialog_share_0" returns DialogShareBinding,
        // and with "layout/activity_create_share_0" throws IllegalArgumentException naming
        // dialog_share.
        case net.talnemex.bao.R.layout.dialog_share:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/dialog_share_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.DialogShareBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
        case net.talnemex.bao.R.layout.fan_titlebar_search:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/fan_titlebar_search_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.FanTitlebarSearchBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for fan_titlebar_search is invalid. Received: " + tag);
            }
        // item_my_fans_header is its own case, apart from activity_my_fans. Only
        // "layout/item_my_fans_header_0" builds ItemMyFansHeaderBinding.
        case net.talnemex.bao.R.layout.item_my_fans_header:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/item_my_fans_header_0".equals(tag)) {
                    return new net.talnemex.bao.databinding.ItemMyFansHeaderBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for item_my_fans_header is invalid. Received: " + tag);
            }
        // The last case, and the fourth that builds a class from the common package. Its tag check
        // and exits are the same as for every other layout.
        case net.talnemex.bao.R.layout.layout_config:
            {
                final Object tag = view.getTag();
                if(tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
                if("layout/layout_config_0".equals(tag)) {
                    return new net.talnemex.bao.common.databinding.LayoutConfigBinding(bindingComponent, view);
                }
                throw new java.lang.IllegalArgumentException("The tag for layout_config is invalid. Received: " + tag);
            }
    }
    // Reached only when layoutId equals none of the case constants, since every block returns or
    // throws. An unknown id therefore yields null without the view's tag being read, which keeps
    // it distinguishable from a known id with a bad tag.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only activity_splash has
   * a case here, and it passes views straight to ActivitySplashBinding with no tag check. Every
   * other id, including those the single-view overload handles, returns null.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // views is not inspected here. A null array, an empty array or one whose roots carry no tags
    // reaches the ActivitySplashBinding constructor unchanged, and any checking is left to that
    // constructor.
    switch(layoutId) {
        case net.talnemex.bao.R.layout.activity_splash:
            {
                return new net.talnemex.bao.databinding.ActivitySplashBinding(bindingComponent, views);
            }
    }
    // Returns null for any id other than activity_splash. For example, R.layout.fragment_home
    // returns null here even though the single-view overload builds FragmentHomeBinding for it.
    return null;
  }

  /**
   * Reverse lookup from a root's tag string to its layout id. The labels are tag strings of the
   * same form that getDataBinder compares against, such as "layout/fragment_home_0", so an
   * accepted tag maps back to the id whose case accepted it. A null or unrecognised tag yields 0.
   */
  @Override
  public int getLayoutId(java.lang.String tag) {
    // Needed before the switch: a Java switch on a String calls hashCode on the value, so a null
    // tag would throw NullPointerException. Returning 0 here gives null the same answer as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hash and then by equals, so matching is exact and
    // case-sensitive, and the order of the labels below does not affect the result. No two labels
    // may be equal, or the switch would not compile.
    switch(tag) {
        // Traced: "layout/activity_membership_rank_0" returns R.layout.activity_membership_rank.
        // "layout/activity_membership_rank" without the suffix matches no label and ends at the
        // final return 0.
        case "layout/activity_membership_rank_0": {
          return net.talnemex.bao.R.layout.activity_membership_rank;
        }
        case "layout/adapter_country_code_0": {
          return net.talnemex.bao.R.layout.adapter_country_code;
        }
        case "layout/activity_scan_code_0": {
          return net.talnemex.bao.R.layout.activity_scan_code;
        }
        case "layout/fragment_search_guide_0": {
          return net.talnemex.bao.R.layout.fragment_search_guide;
        }
        // Exact matching separates near names: "layout/activity_address_0" returns
        // R.layout.activity_address, while "layout/activity_address_add_0" has its own label
        // further down and returns R.layout.activity_address_add.
        case "layout/activity_address_0": {
          return net.talnemex.bao.R.layout.activity_address;
        }
        case "layout/adapter_fan_info_0": {
          return net.talnemex.bao.R.layout.adapter_fan_info;
        }
        case "layout/adapter_search_hot_item_0": {
          return net.talnemex.bao.R.layout.adapter_search_hot_item;
        }
        case "layout/adapter_subject_header_0": {
          return net.talnemex.bao.R.layout.adapter_subject_header;
        }
        case "layout/header_news_related_goods_0": {
          return net.talnemex.bao.R.layout.header_news_related_goods;
        }
        case "layout/adapter_home_headline_0": {
          return net.talnemex.bao.R.layout.adapter_home_headline;
        }
        case "layout/adapter_fan_circle_icon_item_0": {
          return net.talnemex.bao.R.layout.adapter_fan_circle_icon_item;
        }
        // Returns the same constant that the single-view getDataBinder uses as its case label for
        // activity_rx. Together they form a round trip: tag to id here, then id and tagged root to
        // ActivityRxBinding there.
        case "layout/activity_rx_0": {
          return net.talnemex.bao.R.layout.activity_rx;
        }
        case "layout/activity_notification_0": {
          return net.talnemex.bao.R.layout.activity_notification;
        }
        case "layout/fragment_my_0": {
          return net.talnemex.bao.R.layout.fragment_my;
        }
        case "layout/adapter_order_item_0": {
          return net.talnemex.bao.R.layout.adapter_order_item;
        }
        case "layout/dialog_fan_detail_0": {
          return net.talnemex.bao.R.layout.dialog_fan_detail;
        }
        case "layout/adapter_feedback_tip_item_0": {
          return net.talnemex.bao.R.layout.adapter_feedback_tip_item;
        }
        case "layout/adapter_free_shopping_today_bannar_0": {
          return net.talnemex.bao.R.layout.adapter_free_shopping_today_bannar;
        }
        case "layout/adapter_feedback_right_item_0": {
          return net.talnemex.bao.R.layout.adapter_feedback_right_item;
        }
        case "layout/adapter_classify_content_title_0": {
          return net.talnemex.bao.R.layout.adapter_classify_content_title;
        }
        case "layout/activity_create_share_0": {
          return net.talnemex.bao.R.layout.activity_create_share;
        }
        case "layout/activity_country_code_picker_0": {
          return net.talnemex.bao.R.layout.activity_country_code_picker;
        }
        case "layout/adapter_classify_banner_0": {
          return net.talnemex.bao.R.layout.adapter_classify_banner;
        }
        case "layout/fan_titlebar_search_0": {
          return net.talnemex.bao.R.layout.fan_titlebar_search;
        }
        case "layout/item_my_fans_header_0": {
          return net.talnemex.bao.R.layout.item_my_fans_header;
        }
        case "layout/adapter_bird_0": {
          return net.talnemex.bao.R.layout.adapter_bird;
        }
        case "layout/activity_setting_0": {
          return net.talnemex.bao.R.layout.activity_setting;
        }
        case "layout/adapter_classify_content_ad_0": {
          return net.talnemex.bao.R.layout.adapter_classify_content_ad;
        }
        case "layout/adapter_item_0": {
          return net.talnemex.bao.R.layout.adapter_item;
        }
        case "layout/titlebar_home_0": {
          return net.talnemex.bao.R.layout.titlebar_home;
        }
        case "layout/layout_part_goods_recommend_0": {
          return net.talnemex.bao.R.layout.layout_part_goods_recommend;
        }
        case "layout/adapter_lion_0": {
          return net.talnemex.bao.R.layout.adapter_lion;
        }
        case "layout/fragment_common_fans_0": {
          return net.talnemex.bao.R.layout.fragment_common_fans;
        }
        case "layout/fragment_home_0": {
          return net.talnemex.bao.R.layout.fragment_home;
        }
        case "layout/layout_part_goods_banner_0": {
          return net.talnemex.bao.R.layout.layout_part_goods_banner;
        }
        case "layout/activity_myinfo_0": {
          return net.talnemex.bao.R.layout.activity_myinfo;
        }
        case "layout/fragment_nine_0": {
          return net.talnemex.bao.R.layout.fragment_nine;
        }
        case "layout/adapter_free_shopping_today_header_0": {
          return net.talnemex.bao.R.layout.adapter_free_shopping_today_header;
        }
        case "layout/activity_cash_withdrawal_0": {
          return net.talnemex.bao.R.layout.activity_cash_withdrawal;
        }
        case "layout/activity_network_0": {
          return net.talnemex.bao.R.layout.activity_network;
        }
        case "layout/dialog_address_0": {
          return net.talnemex.bao.R.layout.dialog_address;
        }
        case "layout/adapter_hot_goods_item_0": {
          return net.talnemex.bao.R.layout.adapter_hot_goods_item;
        }
        case "layout/adapter_header_0": {
          return net.talnemex.bao.R.layout.adapter_header;
        }
        case "layout/adapter_featured_list_0": {
          return net.talnemex.bao.R.layout.adapter_featured_list;
        }
        case "layout/activity_invite_friends_0": {
          return net.talnemex.bao.R.layout.activity_invite_friends;
        }
        case "layout/activity_goods_translation_0": {
          return net.talnemex.bao.R.layout.activity_goods_translation;
        }
        case "layout/adapter_cat_0": {
          return net.talnemex.bao.R.layout.adapter_cat;
        }
        case "layout/adapter_search_guide_header_0": {
          return net.talnemex.bao.R.layout.adapter_search_guide_header;
        }
        case "layout/activity_news_detail_0": {
          return net.talnemex.bao.R.layout.activity_news_detail;
        }
        case "layout/activity_my_fans_0": {
          return net.talnemex.bao.R.layout.activity_my_fans;
        }
        case "layout/adapter_goods_recommend_0": {
          return net.talnemex.bao.R.layout.adapter_goods_recommend;
        }
        case "layout/adapter_second_kill_0": {
          return net.talnemex.bao.R.layout.adapter_second_kill;
        }
        case "layout/activity_retrieve_order_0": {
          return net.talnemex.bao.R.layout.activity_retrieve_order;
        }
        case "layout/adapter_activity_order_0": {
          return net.talnemex.bao.R.layout.adapter_activity_order;
        }
        case "layout/adapter_message_0": {
          return net.talnemex.bao.R.layout.adapter_message;
        }
        case "layout/adapter_classify_title_0": {
          return net.talnemex.bao.R.layout.adapter_classify_title;
        }
        case "layout/adapter_nine_recommend_today_0": {
          return net.talnemex.bao.R.layout.adapter_nine_recommend_today;
        }
        case "layout/activity_confirm_shipping_address_0": {
          return net.talnemex.bao.R.layout.activity_confirm_shipping_address;
        }
        case "layout/adapter_hot_goods_0": {
          return net.talnemex.bao.R.layout.adapter_hot_goods;
        }
        case "layout/adapter_title_style_0": {
          return net.talnemex.bao.R.layout.adapter_title_style;
        }
        case "layout/activity_my_nicker_0": {
          return net.talnemex.bao.R.layout.activity_my_nicker;
        }
        case "layout/adapter_featured_pager_item_0": {
          return net.talnemex.bao.R.layout.adapter_featured_pager_item;
        }
        case "layout/activity_my_income_0": {
          return net.talnemex.bao.R.layout.activity_my_income;
        }
        case "layout/adapter_goods_grid_0": {
          return net.talnemex.bao.R.layout.adapter_goods_grid;
        }
        case "layout/adapter_coupon_bannar_0": {
          return net.talnemex.bao.R.layout.adapter_coupon_bannar;
        }
        case "layout/adapter_news_related_goods_item_0": {
          return net.talnemex.bao.R.layout.adapter_news_related_goods_item;
        }
        case "layout/activity_common_web_0": {
          return net.talnemex.bao.R.layout.activity_common_web;
        }
        case "layout/activity_guide_0": {
          return net.talnemex.bao.R.layout.activity_guide;
        }
        case "layout/adapter_order_footer_item_0": {
          return net.talnemex.bao.R.layout.adapter_order_footer_item;
        }
        case "layout/adapter_search_guide_history_header_0": {
          return net.talnemex.bao.R.layout.adapter_search_guide_history_header;
        }
        case "layout/adapter_home_recommend_activity_gif_0": {
          return net.talnemex.bao.R.layout.adapter_home_recommend_activity_gif;
        }
        case "layout/adapter_second_kill_top_time_0": {
          return net.talnemex.bao.R.layout.adapter_second_kill_top_time;
        }
        case "layout/adapter_coupon_0": {
          return net.talnemex.bao.R.layout.adapter_coupon;
        }
        case "layout/activity_sex_choose_0": {
          return net.talnemex.bao.R.layout.activity_sex_choose;
        }
        case "layout/activity_search_0": {
          return net.talnemex.bao.R.layout.activity_search;
        }
        case "layout/adapter_confim_shipping_address_0": {
          return net.talnemex.bao.R.layout.adapter_confim_shipping_address;
        }
        case "layout/adapter_goods_liner_0": {
          return net.talnemex.bao.R.layout.adapter_goods_liner;
        }
        case "layout/activity_address_add_0": {
          return net.talnemex.bao.R.layout.activity_address_add;
        }
        case "layout/adapter_news_related_goods_list_item_0": {
          return net.talnemex.bao.R.layout.adapter_news_related_goods_list_item;
        }
        case "layout/activity_goods_collection_0": {
          return net.talnemex.bao.R.layout.activity_goods_collection;
        }
        case "layout/adapter_feedback_tip_0": {
          return net.talnemex.bao.R.layout.adapter_feedback_tip;
        }
        case "layout/activity_feedback_0": {
          return net.talnemex.bao.R.layout.activity_feedback;
        }
        case "layout/activity_container_0": {
          return net.talnemex.bao.R.layout.activity_container;
        }
        case "layout/adapter_bill_details_item_0": {
          return net.talnemex.bao.R.layout.adapter_bill_details_item;
        }
        case "layout/activity_invitation_code_0": {
          return net.talnemex.bao.R.layout.activity_invitation_code;
        }
        case "layout/layout_part_goods_coupon_0": {
          return net.talnemex.bao.R.layout.layout_part_goods_coupon;
        }
        case "layout/activity_mian_0": {
          return net.talnemex.bao.R.layout.activity_mian;
        }
        case "layout/activity_news_0": {
          return net.talnemex.bao.R.layout.activity_news;
        }
        case "layout/adapter_home_recommend_classify_0": {
          return net.talnemex.bao.R.layout.adapter_home_recommend_classify;
        }
        case "layout/adapter_dialog_address_0": {
          return net.talnemex.bao.R.layout.adapter_dialog_address;
        }
        case "layout/adapter_home_recommend_bannar_0": {
          return net.talnemex.bao.R.layout.adapter_home_recommend_bannar;
        }
        case "layout/adapter_home_recommend_today_0": {
          return net.talnemex.bao.R.layout.adapter_home_recommend_today;
        }
        case "layout/adapter_home_recommend_topic_0": {
          return net.talnemex.bao.R.layout.adapter_home_recommend_topic;
        }
        case "layout/activity_goods_pay_0": {
          return net.talnemex.bao.R.layout.activity_goods_pay;
        }
        case "layout/activity_login_weixin_0": {
          return net.talnemex.bao.R.layout.activity_login_weixin;
        }
        // The returned id comes from net.talnemex.bao.R even for layout_base_web, whose binding
        // class lives in the common package. The package split affects only which class
        // getDataBinder constructs.
        case "layout/layout_base_web_0": {
          return net.talnemex.bao.R.layout.layout_base_web;
        }
        case "layout/adapter_footer_0": {
          return net.talnemex.bao.R.layout.adapter_footer;
        }
        case "layout/titlebar_search_0": {
          return net.talnemex.bao.R.layout.titlebar_search;
        }
        case "layout/layout_config_0": {
          return net.talnemex.bao.R.layout.layout_config;
        }
        case "layout/activity_bind_ali_pay_0": {
          return net.talnemex.bao.R.layout.activity_bind_ali_pay;
        }
        case "layout/adapter_discuss_empty_0": {
          return net.talnemex.bao.R.layout.adapter_discuss_empty;
        }
        case "layout/adapter_fan_circle_item_0": {
          return net.talnemex.bao.R.layout.adapter_fan_circle_item;
        }
        case "layout/fragment_classify_0": {
          return net.talnemex.bao.R.layout.fragment_classify;
        }
        case "layout/adapter_discuss_0": {
          return net.talnemex.bao.R.layout.adapter_discuss;
        }
        case "layout/activity_goods_detail_0": {
          return net.talnemex.bao.R.layout.activity_goods_detail;
        }
        case "layout/activity_add_wechat_0": {
          return net.talnemex.bao.R.layout.activity_add_wechat;
        }
        case "layout/adapter_feedback_left_item_0": {
          return net.talnemex.bao.R.layout.adapter_feedback_left_item;
        }
        case "layout/activity_aliweb_0": {
          return net.talnemex.bao.R.layout.activity_aliweb;
        }
        case "layout/activity_fan_statics_0": {
          return net.talnemex.bao.R.layout.activity_fan_statics;
        }
        case "layout/activity_discuss_detail_0": {
          return net.talnemex.bao.R.layout.activity_discuss_detail;
        }
        case "layout/adapter_classify_content_0": {
          return net.talnemex.bao.R.layout.adapter_classify_content;
        }
        case "layout/activity_header_footer_refresh_0": {
          return net.talnemex.bao.R.layout.activity_header_footer_refresh;
        }
        case "layout/activity_urlschemefilter_0": {
          return net.talnemex.bao.R.layout.activity_urlschemefilter;
        }
        case "layout/activity_my_order_0": {
          return net.talnemex.bao.R.layout.activity_my_order;
        }
        case "layout/base_refresh_menu_0": {
          return net.talnemex.bao.R.layout.base_refresh_menu;
        }
        case "layout/default_adapter_layout_0": {
          return net.talnemex.bao.R.layout.default_adapter_layout;
        }
        case "layout/adapter_search_0": {
          return net.talnemex.bao.R.layout.adapter_search;
        }
        case "layout/adapter_news_content_0": {
          return net.talnemex.bao.R.layout.adapter_news_content;
        }
        case "layout/titlebar_classify_0": {
          return net.talnemex.bao.R.layout.titlebar_classify;
        }
        case "layout/adapter_message_list_0": {
          return net.talnemex.bao.R.layout.adapter_message_list;
        }
        case "layout/activity_exclusive_customer_service_0": {
          return net.talnemex.bao.R.layout.activity_exclusive_customer_service;
        }
        case "layout/activity_image_browser_0": {
          return net.talnemex.bao.R.layout.activity_image_browser;
        }
        case "layout/adapter_coupon_grid_0": {
          return net.talnemex.bao.R.layout.adapter_coupon_grid;
        }
        case "layout/activity_login_phone_0": {
          return net.talnemex.bao.R.layout.activity_login_phone;
        }
        case "layout/fragment_coupon_0": {
          return net.talnemex.bao.R.layout.fragment_coupon;
        }
        case "layout/adapter_free_shopping_today_item_0": {
          return net.talnemex.bao.R.layout.adapter_free_shopping_today_item;
        }
        case "layout/adapter_home_activity_item_0": {
          return net.talnemex.bao.R.layout.adapter_home_activity_item;
        }
        case "layout/activity_base_observable_0": {
          return net.talnemex.bao.R.layout.activity_base_observable;
        }
        case "layout/activity_classify_detail_0": {
          return net.talnemex.bao.R.layout.activity_classify_detail;
        }
        case "layout/adapter_fans_item_0": {
          return net.talnemex.bao.R.layout.adapter_fans_item;
        }
        case "layout/adapter_country_code_char_0": {
          return net.talnemex.bao.R.layout.adapter_country_code_char;
        }
        case "layout/activity_free_shopping_0": {
          return net.talnemex.bao.R.layout.activity_free_shopping;
        }
        case "layout/adapter_coupon_news_0": {
          return net.talnemex.bao.R.layout.adapter_coupon_news;
        }
        // This tag resolves to R.layout.activity_splash like any other. Which getDataBinder
        // overload is called afterwards decides whether the tag is checked at all.
        case "layout/activity_splash_0": {
          return net.talnemex.bao.R.layout.activity_splash;
        }
        case "layout/layout_part_goods_all_coupon_0": {
          return net.talnemex.bao.R.layout.layout_part_goods_all_coupon;
        }
        case "layout/activity_subject_0": {
          return net.talnemex.bao.R.layout.activity_subject;
        }
        case "layout/adapter_goods_collection_0": {
          return net.talnemex.bao.R.layout.adapter_goods_collection;
        }
        case "layout/activity_retrieve_order_no_result_0": {
          return net.talnemex.bao.R.layout.activity_retrieve_order_no_result;
        }
        case "layout/adapter_address_0": {
          return net.talnemex.bao.R.layout.adapter_address;
        }
        case "layout/adapter_search_history_item_0": {
          return net.talnemex.bao.R.layout.adapter_search_history_item;
        }
        case "layout/adapter_feedback_head_0": {
          return net.talnemex.bao.R.layout.adapter_feedback_head;
        }
        // Uses the literal exactly as spelled in getDataBinder's framgent_fan_statics_list block.
        // The two must stay identical for the round trip to work.
        case "layout/framgent_fan_statics_list_0": {
          return net.talnemex.bao.R.layout.framgent_fan_statics_list;
        }
        case "layout/adapter_discuss_head_0": {
          return net.talnemex.bao.R.layout.adapter_discuss_head;
        }
        case "layout/activity_second_kill_0": {
          return net.talnemex.bao.R.layout.activity_second_kill;
        }
        case "layout/activity_retrieve_order_result_0": {
          return net.talnemex.bao.R.layout.activity_retrieve_order_result;
        }
        case "layout/dialog_share_0": {
          return net.talnemex.bao.R.layout.dialog_share;
        }
        case "layout/layout_base_refresh_0": {
          return net.talnemex.bao.R.layout.layout_base_refresh;
        }
    }
    // Reached for any non-null tag that equals no label, such as "layout/unknown_0". Android uses
    // 0 as its no-resource value, so a caller can tell this result apart from a real layout id.
    return 0;
  }

  /**
   * Maps an integer index to a property name by position in InnerBrLookup.sKeys. Indices 0 through
   * 46 are valid for the 47 entries: 0 gives "_all", 1 gives "about_url" and 46 gives "wechat_id".
   * Any index outside that range gives null.
   */
  @Override
  public java.lang.String convertBrIdToString(int localizedId) {
    // Both bounds are checked, so negative values and values at or past the array length return
    // null instead of throwing ArrayIndexOutOfBoundsException. With 47 keys, 47 itself is already
    // out of range.
    if (localizedId >= 0 && localizedId < InnerBrLookup.sKeys.length) {
        // The result is whatever string sits at that position, so the meaning of each index
        // depends entirely on the array's order. Inserting a name in the middle shifts every later
        // index by one, for example moving "wechat_id" from 46 to 47.
        return InnerBrLookup.sKeys[localizedId];
    }
    // null rather than an exception marks an index with no name, and callers have to handle that
    // value themselves.
    return null;
  }

  /**
   * Nested holder for the key table. Because it is a static nested class, it is initialised, and
   * its array built, on first access to sKeys rather than when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Names are in ascending String order by character code. That is why "_all" comes first, since
     * the underscore sorts before lowercase letters, and why "isEdit" precedes "is_address", since
     * uppercase E sorts before the underscore. A new name inserted at its sorted position shifts
     * the index of every name after it, and convertBrIdToString answers purely by position.
     */
    static String[] sKeys = new String[]{
        "_all",
        "about_url",
        "address",
        "advert_config",
        "avatar",
        "big_images",
        "bind_alipay",
        "bind_wechat",
        "broadcast",
        "city",
        "code",
        "column_num",
        "county",
        "detailed_address",
        "display_keyword",
        "event",
        "fans_search_tips",
        "id",
        "isEdit",
        "is_address",
        "is_favorites",
        "is_sign",
        "itemEventHandler",
        "keyword",
        "mobile",
        "model",
        "nov11",
        "obj",
        "old_username",
        "phone",
        "point",
        "province",
        "receiver",
        "search_coupon_text",
        "search_placeholder",
        "set_wechat",
        "sex",
        "status_android",
        "tb_auth",
        "text",
        "title",
        "user",
        "user_name",
        "video",
        "viewHolder",
        "wallet",
        "wechat_id"};
  }
}
