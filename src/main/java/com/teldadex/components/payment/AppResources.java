/*
 * Holds only fixed integer constants, sorted into nested classes by the kind of item each name
 * refers to: dimensions, colors, styles, strings, drawables, fonts, layouts, view ids and mipmaps.
 * Callers reach a value through its qualified name, such as AppResources.color.red, and nothing
 * here computes, stores or changes anything at run time. Each field is static final and set by a
 * literal, so it is a compile-time constant: the Java compiler copies the number into every class
 * that uses it. A changed value therefore reaches a caller only once that caller is compiled
 * again.
 */
package com.teldadex.components.payment;

/**
 * Neither the outer class nor any nested class declares a method or instance field, so the whole
 * class acts as a namespace of numbers. Within each nested class the values strictly increase in
 * declaration order, so no value repeats inside one class. The upper four hex digits are the same
 * for every constant of one nested class and differ between classes, so no two constants in the
 * file share a value.
 */
public final class AppResources {
	/**
	 * Each constant here begins with 0x7f07, and the values climb from 0x7f07034a to 0x7f0707d2.
	 * They are not contiguous, so a neighbouring entry cannot be reached by adding one to a value.
	 */
	public static final class dimen {
		/**
		 * Names in this class follow alphabetical order, and the values rise with them. An entry
		 * inserted by hand that breaks the ascending order would be the first exception in the
		 * file.
		 */
		public static final int activity_default_padding=0x7f07034a;
		public static final int activity_horizontal_margin=0x7f07034b;
		public static final int activity_vertical_margin=0x7f07034c;
		/**
		 * The name body also appears as text_size_body further down. The two are separate
		 * constants, 0x7f07034e and 0x7f0707c3, and either can be passed without affecting the
		 * other.
		 */
		public static final int body=0x7f07034e;
		public static final int body1_text_size=0x7f070350;
		public static final int card_content_padding=0x7f07035d;
		public static final int card_elevation=0x7f07035e;
		public static final int card_horizontal_margin=0x7f07035f;
		public static final int card_radius=0x7f070360;
		public static final int card_vertical_margin=0x7f070361;
		public static final int custom_card_header_height=0x7f07037f;
		public static final int custom_card_height=0x7f070380;
		public static final int custom_card_icon_to_end=0x7f070381;
		public static final int custom_card_icon_to_title=0x7f070382;
		public static final int custom_card_start_to_icon=0x7f070383;
		/**
		 * The two language variants are distinct numbers, 0x7f0703c2 and 0x7f0703c3. Nothing in
		 * this class picks between them, so any choice by language has to happen at the call site.
		 */
		public static final int edit_text_size_arabic=0x7f0703c2;
		public static final int edit_text_size_english=0x7f0703c3;
		public static final int fab_margin=0x7f0703ec;
		public static final int header_content_padding=0x7f07040d;
		public static final int padded_text_padding=0x7f07072c;
		public static final int payment_card_height=0x7f070734;
		public static final int payment_card_margin=0x7f070735;
		public static final int profile_card_padding_end=0x7f07077e;
		public static final int profile_card_padding_start=0x7f07077f;
		public static final int rounded_button=0x7f070783;
		/**
		 * Names are kept as they stand, including their spelling. A call site refers to the exact
		 * identifier, so renaming a constant breaks every reference to it at compile time.
		 */
		public static final int signup_buttons_hight=0x7f070786;
		public static final int signup_buttons_width=0x7f070787;
		public static final int text_price=0x7f0707c1;
		public static final int text_size_body=0x7f0707c3;
		public static final int text_size_body_medium=0x7f0707c4;
		public static final int text_size_body_small=0x7f0707c5;
		public static final int text_size_header_1=0x7f0707c6;
		public static final int text_size_header_2=0x7f0707c7;
		public static final int text_size_page_title=0x7f0707c8;
		public static final int text_size_timer=0x7f0707c9;
		public static final int title=0x7f0707ce;
		public static final int toolbar_elevation=0x7f0707d2;
	}
	/**
	 * Each constant here begins with 0x7f06. The values run from 0x7f06001e to 0x7f0605d5 with
	 * wide gaps between them.
	 */
	public static final class color {
		public static final int androidBG=0x7f06001e;
		public static final int backgroundPrimary=0x7f060024;
		public static final int black=0x7f06002b;
		public static final int borderGrey=0x7f060032;
		public static final int bottom_sheet_50_opacity=0x7f060033;
		public static final int button_colors=0x7f06003e;
		public static final int calender_bg=0x7f060045;
		public static final int colorAccent=0x7f060054;
		public static final int colorGrey=0x7f060057;
		public static final int colorPrimary=0x7f060059;
		public static final int colorPrimaryDark=0x7f06005a;
		public static final int default_bg=0x7f060088;
		public static final int divider_gray=0x7f0600bd;
		public static final int dynamic_button_color=0x7f0600be;
		public static final int error_color=0x7f0600c0;
		public static final int error_red=0x7f0600c3;
		public static final int font_color_lang=0x7f0600d9;
		public static final int font_color_title=0x7f0600da;
		public static final int gallery_placeholder=0x7f0600e1;
		public static final int gray=0x7f0600e5;
		public static final int gray_100=0x7f0600e6;
		public static final int gray_200=0x7f0600e7;
		public static final int gray_700=0x7f0600ec;
		public static final int gray_800=0x7f0600ed;
		public static final int gray_dark=0x7f0600ee;
		public static final int gray_light=0x7f0600f3;
		public static final int hint_text_color=0x7f0600fe;
		public static final int hint_text_selector=0x7f0600ff;
		public static final int icon_border_color=0x7f060100;
		public static final int lang_color=0x7f060102;
		public static final int layout_gray=0x7f060103;
		public static final int layout_header=0x7f060104;
		/**
		 * The gap before this entry is the widest in the class: from layout_header at 0x7f060104
		 * the value jumps to 0x7f0602c4. This is one more case where adjacent names do not mean
		 * adjacent numbers.
		 */
		public static final int main_brand_color=0x7f0602c4;
		public static final int more_arrow_color=0x7f06037c;
		public static final int more_background=0x7f06037d;
		public static final int more_main_text=0x7f06037e;
		public static final int no_show_text_active=0x7f0603b6;
		public static final int no_show_text_inactive=0x7f0603b7;
		public static final int overlay_main_brand_color=0x7f0603c5;
		public static final int overlay_secondary_brand_color=0x7f0603c6;
		public static final int red=0x7f06054e;
		public static final int red_light=0x7f060551;
		public static final int red_main=0x7f060552;
		public static final int secondary_brand_color=0x7f06055e;
		public static final int separator_color=0x7f060575;
		public static final int shadowGrey=0x7f060577;
		public static final int spinner_line=0x7f06057b;
		public static final int switch_bar_disabled=0x7f0605a5;
		public static final int switch_circle_disabled=0x7f0605a6;
		public static final int tabsScrollColor=0x7f0605ad;
		public static final int temp_layout_gray=0x7f0605b0;
		public static final int textSecondary=0x7f0605b2;
		public static final int transparencyTextSecondary=0x7f0605b9;
		public static final int transparent=0x7f0605ba;
		public static final int transparentColorPrimary=0x7f0605bb;
		/**
		 * Two white entries exist, white at 0x7f0605d4 and white_color at 0x7f0605d5. Because they
		 * are separate constants, code that compares an id against one of them does not match the
		 * other.
		 */
		public static final int white=0x7f0605d4;
		public static final int white_color=0x7f0605d5;
	}
	/**
	 * Each constant here begins with 0x7f15, and the values range from 0x7f15013a to 0x7f1503cf.
	 * Names use capitalised words and underscores, unlike the lowercase names in the other
	 * classes.
	 */
	public static final class style {
		/**
		 * Being compile-time int constants, these values may appear as case labels in a switch
		 * statement, which a non-final or computed field would not allow.
		 */
		public static final int Button=0x7f15013a;
		public static final int DefaultButton=0x7f150147;
		public static final int DefaultButtonRed=0x7f150148;
		public static final int DialogTheme=0x7f15014b;
		public static final int EdgeToEdgeTheme=0x7f150151;
		public static final int FortSdkActivityTheme=0x7f150174;
		public static final int LibInternalTextInputStyle=0x7f150175;
		public static final int LibInternalTheme=0x7f150176;
		public static final int LibInternalThemeOverlay=0x7f150177;
		public static final int PaymentAppTheme=0x7f1501c6;
		/**
		 * The three TextAppearance entries are not consecutive: 0x7f150261, 0x7f150278 and
		 * 0x7f1502b0. A loop over a numeric range would land on values that no name here declares.
		 */
		public static final int TextAppearance_Body=0x7f150261;
		public static final int TextAppearance_Header1=0x7f150278;
		public static final int TextAppearance_Title=0x7f1502b0;
		public static final int ThemeOverlay_NoEdgeToEdge=0x7f1503cf;
	}
	/**
	 * Each constant here begins with 0x7f14, with values from 0x7f14004d to 0x7f140a94. It holds
	 * the largest number of entries of any class except id.
	 */
	public static final class string {
		public static final int add_card=0x7f14004d;
		public static final int add_card_disclaimer=0x7f14004e;
		public static final int add_card_error_disclaimer_text=0x7f14004f;
		public static final int app_name=0x7f1400a6;
		public static final int btn_save=0x7f14010c;
		public static final int cancel_title=0x7f140138;
		public static final int card_added_success_toast_text=0x7f140141;
		public static final int card_expiration_date=0x7f140146;
		public static final int card_holder_name=0x7f140149;
		public static final int card_number_hint_text=0x7f14014c;
		public static final int choose_credit_card_text=0x7f14016e;
		public static final int continue_text=0x7f140285;
		/**
		 * The same name, credit_card, is also declared in id. String credit_card is 0x7f140291 and
		 * id credit_card is 0x7f0a036a, so the qualifying nested class decides which number a
		 * reference gets.
		 */
		public static final int credit_card=0x7f140291;
		public static final int credit_card_add_disclaimer=0x7f140292;
		public static final int credit_card_canceled=0x7f140293;
		public static final int credit_card_title=0x7f140295;
		public static final int credit_cards_title=0x7f140297;
		public static final int critical_error_body=0x7f14029c;
		public static final int critical_error_title=0x7f14029d;
		public static final int cvv=0x7f1402a2;
		public static final int cvv_disclaimer_text=0x7f1402a3;
		public static final int default_card=0x7f1402af;
		/**
		 * The five error entries take consecutive values, 0x7f14034e through 0x7f140352, in the
		 * order their suffixes appear. Even so, each one should be reached by its name, since the
		 * rest of the file shows that contiguity is not kept in general.
		 */
		public static final int error_016=0x7f14034e;
		public static final int error_029=0x7f14034f;
		public static final int error_074=0x7f140350;
		public static final int error_100=0x7f140351;
		public static final int error_123=0x7f140352;
		public static final int expiry_divider=0x7f1403b8;
		public static final int fawry_fees=0x7f1403d2;
		public static final int fawry_text_body=0x7f1403d5;
		public static final int fawry_text_title=0x7f1403d6;
		public static final int fawry_title=0x7f1403d7;
		public static final int fees_text=0x7f1403de;
		public static final int hours_label=0x7f14045f;
		public static final int minutes_label=0x7f140593;
		public static final int no_connection_text=0x7f140642;
		public static final int no_connection_title=0x7f140643;
		public static final int no_internet_error=0x7f140652;
		public static final int payment_affinity=0x7f140730;
		public static final int payment_method=0x7f140736;
		public static final int payment_methods=0x7f140738;
		public static final int payment_methods_title=0x7f140739;
		public static final int payment_plan=0x7f14073a;
		public static final int permission_not_granted_body=0x7f140746;
		public static final int permission_not_granted_title=0x7f140747;
		public static final int privacy_policy=0x7f1407ff;
		public static final int proceed_without=0x7f140804;
		public static final int save_text=0x7f1408ba;
		public static final int seconds_label=0x7f1408f6;
		public static final int select_payment_plan=0x7f14091a;
		public static final int service_fees=0x7f140932;
		public static final int text_currency_fees=0x7f140a32;
		public static final int total_fees=0x7f140a88;
		public static final int try_again=0x7f140a94;
	}
	/**
	 * Each constant here begins with 0x7f08, and the values run from 0x7f0800a4 to 0x7f080744. A
	 * blank line opens the class, which has no effect on the values.
	 */
	public static final class drawable {

		/**
		 * The eight arrow entries form an unbroken run from 0x7f0800a4 to 0x7f0800ab. The back
		 * arrows with suffixes 18, 24, 36 and 48 come first, followed by the forward arrows with
		 * the same suffixes.
		 */
		public static final int baseline_arrow_back_white_18=0x7f0800a4;
		public static final int baseline_arrow_back_white_24=0x7f0800a5;
		public static final int baseline_arrow_back_white_36=0x7f0800a6;
		public static final int baseline_arrow_back_white_48=0x7f0800a7;
		public static final int baseline_arrow_forward_white_18=0x7f0800a8;
		public static final int baseline_arrow_forward_white_24=0x7f0800a9;
		public static final int baseline_arrow_forward_white_36=0x7f0800aa;
		public static final int baseline_arrow_forward_white_48=0x7f0800ab;
		public static final int bg_blue_curved=0x7f0800ac;
		public static final int bg_payment_curved_corner_blue=0x7f0800c7;
		public static final int bg_radio_button=0x7f0800cb;
		public static final int bg_rectangle_with_border_radius=0x7f0800cc;
		public static final int bg_warning_red=0x7f0800d3;
		public static final int button_drawable_blue=0x7f0800e3;
		public static final int button_drawable_red=0x7f0800e4;
		public static final int custom_progress_background=0x7f080267;
		public static final int cutom_progress_drawable=0x7f08026c;
		public static final int fawry_alert=0x7f0802e9;
		public static final int fees_table_border=0x7f0802ec;
		public static final int ic_add_plus_button=0x7f0803ff;
		/**
		 * The l and r variants are adjacent values, 0x7f080415 and 0x7f080416, but they remain two
		 * independent constants.
		 */
		public static final int ic_back_arrow_l=0x7f080415;
		public static final int ic_back_arrow_r=0x7f080416;
		public static final int ic_credit_card=0x7f08045a;
		public static final int ic_cvv=0x7f08045f;
		/**
		 * The deselected and selected pair is consecutive, 0x7f0804d2 and 0x7f0804d3. Code that
		 * switches between them still passes one named constant or the other.
		 */
		public static final int ic_item_deselected=0x7f0804d2;
		public static final int ic_item_selected=0x7f0804d3;
		public static final int ic_lock=0x7f0804f7;
		public static final int ic_new_back=0x7f08052e;
		public static final int ic_success=0x7f0805b6;
		public static final int ic_test_back=0x7f0805c3;
		public static final int ic_warning=0x7f0805d9;
		public static final int last_raw_of_rounded_corners_table=0x7f0805e4;
		public static final int rounded_stroke_border=0x7f0806b4;
		public static final int text_input_error_border=0x7f0806e6;
		public static final int text_input_filled_background=0x7f0806e7;
		public static final int text_input_focused_border=0x7f0806e8;
		public static final int text_input_normal_border=0x7f0806e9;
		public static final int wifi=0x7f080744;
	}
	/**
	 * Each constant here begins with 0x7f09. This class has five entries, from 0x7f090004 to
	 * 0x7f09001a, and the last four are consecutive.
	 */
	public static final class font {
		public static final int app_default_font=0x7f090004;
		public static final int source_sans_pro_bold=0x7f090017;
		public static final int source_sans_pro_regular=0x7f090018;
		public static final int the_sans_arabic_bold=0x7f090019;
		public static final int the_sans_arabic_regular=0x7f09001a;
	}
	/**
	 * Each constant here begins with 0x7f0d, with values from 0x7f0d0022 to 0x7f0d03ba.
	 */
	public static final class layout {
		public static final int activity_base_fragment=0x7f0d0022;
		public static final int activity_fawry=0x7f0d002d;
		public static final int activity_fort_wrapper=0x7f0d002e;
		public static final int activity_main=0x7f0d0034;
		/**
		 * The values, not the names, set the order here. activity_main at 0x7f0d0034 comes before
		 * activity_lannotix at 0x7f0d0049, even though its name sorts later, and the ascending
		 * rule still holds.
		 */
		public static final int activity_lannotix=0x7f0d0049;
		public static final int activity_payment_base=0x7f0d004a;
		public static final int activity_web_view=0x7f0d0065;
		public static final int add_credit_card_fragment=0x7f0d0068;
		public static final int credit_card_item=0x7f0d00ad;
		public static final int custom_progress=0x7f0d00b2;
		public static final int fragment_account_cards=0x7f0d010d;
		public static final int fragment_fawry=0x7f0d0123;
		public static final int fragment_payment_methods_screen=0x7f0d0148;
		public static final int fragment_payment_type_method=0x7f0d014a;
		public static final int payment_method_item=0x7f0d02f3;
		/**
		 * The same name, toolbar, also appears in id as 0x7f0a0e2c, while this entry is
		 * 0x7f0d03a2. Passing one where the other is expected still compiles, because both are
		 * plain ints.
		 */
		public static final int toolbar=0x7f0d03a2;
		public static final int view_error_retry=0x7f0d03b6;
		public static final int view_no_connection=0x7f0d03ba;
	}
	/**
	 * Each constant here begins with 0x7f0a, and with 73 entries this is the largest class. Its
	 * values climb from 0x7f0a00fb to 0x7f0a102c.
	 */
	public static final class id {
		public static final int add_card_error_layout=0x7f0a00fb;
		public static final int add_new_card=0x7f0a0102;
		/**
		 * Some names end in a bare number, such as appCompatImageView10. That number is only part
		 * of the identifier and says nothing about the constant's value.
		 */
		public static final int appCompatImageView10=0x7f0a0148;
		public static final int appCompatTextView2=0x7f0a0152;
		public static final int appCompatTextView7=0x7f0a0157;
		public static final int barrier=0x7f0a01ae;
		public static final int btnPay=0x7f0a021a;
		public static final int btn_divider=0x7f0a0221;
		public static final int btn_proceed_without=0x7f0a0226;
		public static final int btn_retry_again=0x7f0a0229;
		public static final int btn_retry_error=0x7f0a022a;
		public static final int button_continue=0x7f0a023d;
		/**
		 * The container ids for number, expiry, cvv and holder name take nearly consecutive
		 * values, 0x7f0a0278 to 0x7f0a027d. Still, 0x7f0a0279 is declared nowhere in this file.
		 */
		public static final int cardCvvContainer=0x7f0a0278;
		public static final int cardExpiryContainer=0x7f0a027a;
		public static final int cardHolderNameContainer=0x7f0a027b;
		public static final int cardHolderNameView=0x7f0a027c;
		public static final int cardNumberContainer=0x7f0a027d;
		public static final int card_container=0x7f0a0281;
		public static final int card_number=0x7f0a0283;
		public static final int container=0x7f0a0333;
		public static final int content_error=0x7f0a0340;
		public static final int content_no_connection=0x7f0a0343;
		public static final int continue_btn=0x7f0a0348;
		public static final int credit_card=0x7f0a036a;
		public static final int credit_card_icon=0x7f0a036b;
		public static final int credit_card_layout=0x7f0a036c;
		public static final int credit_card_radio_button=0x7f0a036d;
		public static final int credit_cards_view=0x7f0a036f;
		public static final int etCardCvv=0x7f0a04d6;
		public static final int etCardExpiry=0x7f0a04d7;
		public static final int etCardNumberView=0x7f0a04d8;
		public static final int expiry_date=0x7f0a053b;
		public static final int fawry_divider=0x7f0a054d;
		public static final int fawry_fee=0x7f0a054e;
		public static final int fawry_section=0x7f0a0550;
		public static final int fragment_container=0x7f0a05bf;
		public static final int fragment_payment_holder=0x7f0a05c3;
		public static final int header=0x7f0a05f9;
		public static final int ivCVV=0x7f0a076d;
		public static final int iv_back=0x7f0a0781;
		public static final int iv_main=0x7f0a07a8;
		public static final int layout_container=0x7f0a080a;
		public static final int no_internet=0x7f0a0999;
		public static final int payment_method_icon=0x7f0a0a5c;
		public static final int payment_method_name=0x7f0a0a5e;
		public static final int payment_method_radio_button=0x7f0a0a5f;
		public static final int payment_method_view=0x7f0a0a60;
		public static final int product_package_card=0x7f0a0aef;
		public static final int progress=0x7f0a0afb;
		public static final int recycler_view=0x7f0a0b8a;
		public static final int reference_number=0x7f0a0b8f;
		public static final int rv_payment_methods=0x7f0a0c09;
		public static final int rv_payment_types=0x7f0a0c0a;
		public static final int save_btn=0x7f0a0c18;
		public static final int service_price=0x7f0a0c88;
		public static final int sign_up_warning_icon=0x7f0a0cd7;
		public static final int sign_up_warning_text=0x7f0a0cd8;
		/**
		 * The four timer ids form an unbroken run from 0x7f0a0e14 to 0x7f0a0e17, ordered hours,
		 * minutes, progress, seconds.
		 */
		public static final int timer_hours=0x7f0a0e14;
		public static final int timer_minutes=0x7f0a0e15;
		public static final int timer_progress=0x7f0a0e16;
		public static final int timer_seconds=0x7f0a0e17;
		public static final int toolBarTextView=0x7f0a0e28;
		public static final int toolbar=0x7f0a0e2c;
		public static final int toolbar_divider=0x7f0a0e36;
		public static final int toolbar_section=0x7f0a0e3d;
		public static final int total_price=0x7f0a0e53;
		public static final int total_price_section=0x7f0a0e55;
		public static final int tvPrivacyPolicy=0x7f0a0e9e;
		public static final int tv_body=0x7f0a0eca;
		public static final int tv_error_body=0x7f0a0eed;
		public static final int tv_error_header=0x7f0a0eee;
		public static final int tv_header=0x7f0a0ef7;
		/**
		 * This is the largest id value, 0x7f0a102c, and it is the only one whose lower four hex
		 * digits go past 0x0fff.
		 */
		public static final int web_view=0x7f0a102c;
	}
	/**
	 * Each constant here begins with 0x7f10. This is the only class whose values are fully
	 * contiguous: seventy entries run from 0x7f100000 to 0x7f100045, in seven groups of ten that
	 * share a prefix.
	 */
	public static final class mipmap {
		/**
		 * Within each group the suffixes 10 through 100 are listed in text order, so _100 follows
		 * _10 directly. Here _10 is 0x7f100000 and _100 is 0x7f100001, and _20 only comes after
		 * that at 0x7f100002.
		 */
		public static final int spec00000006_10=0x7f100000;
		public static final int spec00000006_100=0x7f100001;
		public static final int spec00000006_20=0x7f100002;
		public static final int spec00000006_30=0x7f100003;
		public static final int spec00000006_40=0x7f100004;
		public static final int spec00000006_50=0x7f100005;
		public static final int spec00000006_60=0x7f100006;
		public static final int spec00000006_70=0x7f100007;
		public static final int spec00000006_80=0x7f100008;
		public static final int spec00000006_90=0x7f100009;
		/**
		 * The next group picks up right where the previous one stopped. spec00000006_90 ends at
		 * 0x7f100009 and this entry takes 0x7f10000a, so group k starts at 0x7f100000 plus ten
		 * times k, counting from zero.
		 */
		public static final int spec00000021_10=0x7f10000a;
		public static final int spec00000021_100=0x7f10000b;
		public static final int spec00000021_20=0x7f10000c;
		public static final int spec00000021_30=0x7f10000d;
		public static final int spec00000021_40=0x7f10000e;
		public static final int spec00000021_50=0x7f10000f;
		public static final int spec00000021_60=0x7f100010;
		public static final int spec00000021_70=0x7f100011;
		public static final int spec00000021_80=0x7f100012;
		public static final int spec00000021_90=0x7f100013;
		public static final int spec00000040_10=0x7f100014;
		public static final int spec00000040_100=0x7f100015;
		public static final int spec00000040_20=0x7f100016;
		public static final int spec00000040_30=0x7f100017;
		public static final int spec00000040_40=0x7f100018;
		public static final int spec00000040_50=0x7f100019;
		public static final int spec00000040_60=0x7f10001a;
		public static final int spec00000040_70=0x7f10001b;
		public static final int spec00000040_80=0x7f10001c;
		public static final int spec00000040_90=0x7f10001d;
		public static final int spec00000071_10=0x7f10001e;
		public static final int spec00000071_100=0x7f10001f;
		public static final int spec00000071_20=0x7f100020;
		public static final int spec00000071_30=0x7f100021;
		public static final int spec00000071_40=0x7f100022;
		public static final int spec00000071_50=0x7f100023;
		public static final int spec00000071_60=0x7f100024;
		public static final int spec00000071_70=0x7f100025;
		public static final int spec00000071_80=0x7f100026;
		public static final int spec00000071_90=0x7f100027;
		public static final int spec00000089_10=0x7f100028;
		public static final int spec00000089_100=0x7f100029;
		public static final int spec00000089_20=0x7f10002a;
		public static final int spec00000089_30=0x7f10002b;
		public static final int spec00000089_40=0x7f10002c;
		public static final int spec00000089_50=0x7f10002d;
		public static final int spec00000089_60=0x7f10002e;
		public static final int spec00000089_70=0x7f10002f;
		public static final int spec00000089_80=0x7f100030;
		public static final int spec00000089_90=0x7f100031;
		/**
		 * Following that rule, the sixth group (k = 5) starts at 0x7f100000 + 50 = 0x7f100032,
		 * which matches this entry.
		 */
		public static final int spec00000094_10=0x7f100032;
		public static final int spec00000094_100=0x7f100033;
		public static final int spec00000094_20=0x7f100034;
		public static final int spec00000094_30=0x7f100035;
		public static final int spec00000094_40=0x7f100036;
		public static final int spec00000094_50=0x7f100037;
		public static final int spec00000094_60=0x7f100038;
		public static final int spec00000094_70=0x7f100039;
		public static final int spec00000094_80=0x7f10003a;
		public static final int spec00000094_90=0x7f10003b;
		public static final int spec00000097_10=0x7f10003c;
		public static final int spec00000097_100=0x7f10003d;
		public static final int spec00000097_20=0x7f10003e;
		public static final int spec00000097_30=0x7f10003f;
		public static final int spec00000097_40=0x7f100040;
		public static final int spec00000097_50=0x7f100041;
		public static final int spec00000097_60=0x7f100042;
		public static final int spec00000097_70=0x7f100043;
		public static final int spec00000097_80=0x7f100044;
		/**
		 * This is the last mipmap value, 0x7f100045. That is 69 more than the first, which
		 * confirms that the seventy entries leave no gap.
		 */
		public static final int spec00000097_90=0x7f100045;
	}
}
