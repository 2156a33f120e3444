/*
 * Holds integer resource identifiers for the payment screens, grouped into static nested classes
 * by resource kind (colors, drawables, fonts, view and destination ids, layouts, navigation
 * graphs, plurals, strings and styles), in the same shape as Android's R class. Nothing is
 * computed or stored at run time: each field is a constant that callers pass wherever a resource
 * of that kind is expected. Within every nested class the values rise strictly in the order the
 * fields are listed. The groups also follow one another in rising ranges, so no two fields
 * anywhere in the class share a value.
 */
package com.teldadex.vpay.presentation;

/**
 * The class is final and has only static members, so it is reached by qualified names such as
 * VPayResources.string.ok and never needs an instance. Every field is a static final int set to a
 * literal, which makes it a compile-time constant. Java inlines such values into any class that
 * reads them, so a changed number here only reaches callers after they are rebuilt. The same
 * property lets these fields serve as case labels in a switch.
 */
public final class VPayResources {
    /**
     * Four color entries whose values run consecutively in listed order.
     */
    public static final class color {
        public static final int vpay_primary = 2131101134;
        public static final int vpay_primary_variant = 2131101135;
        public static final int vpay_secondary = 2131101136;
        /**
         * The last color value stays below the first drawable value, which keeps the color range
         * separate from every other group.
         */
        public static final int vpay_status_bar_color = 2131101137;
    }

    /**
     * Drawable identifiers, listed with names in ASCII order and values rising the same way, so
     * support_ic comes first and has the lowest value. The same name vpay_settings also appears in
     * the string group. The two fields hold different numbers, so the group qualifier decides
     * which one a caller gets.
     */
    public static final class drawable {
        public static final int support_ic = 2131232479;
        public static final int vpay_arrow_down_ic = 2131232529;
        public static final int vpay_arrow_left_ic = 2131232530;
        public static final int vpay_arrow_right = 2131232531;
        public static final int vpay_backspace_ic = 2131232532;
        public static final int vpay_bank_card = 2131232533;
        public static final int vpay_blue_in_ic = 2131232534;
        public static final int vpay_card_unavailable_ic = 2131232535;
        public static final int vpay_check_ic = 2131232536;
        public static final int vpay_close_ic = 2131232537;
        public static final int vpay_cool_ic = 2131232538;
        public static final int vpay_credit_card_ic = 2131232539;
        public static final int vpay_cross_ic_bold = 2131232540;
        public static final int vpay_cvv_card_ic = 2131232541;
        /**
         * The three doctor onboarding drawables have consecutive values, numbered 1 to 3. Their
         * names match the doctor_tutorial_title and doctor_tutorial_description strings, which are
         * also numbered 1 to 3.
         */
        public static final int vpay_doctor_onboarding_1 = 2131232542;
        public static final int vpay_doctor_onboarding_2 = 2131232543;
        public static final int vpay_doctor_onboarding_3 = 2131232544;
        public static final int vpay_enable_biometrics_ic = 2131232545;
        public static final int vpay_enable_biometrics_to_unlock_phone = 2131232546;
        public static final int vpay_eye_off = 2131232547;
        public static final int vpay_eye_open = 2131232548;
        public static final int vpay_fingerprint_ic = 2131232549;
        public static final int vpay_fingerprint_ic_2 = 2131232550;
        public static final int vpay_green_out_ic = 2131232551;
        public static final int vpay_ic_image_placeholder = 2131232552;
        public static final int vpay_info_ic = 2131232553;
        public static final int vpay_lock_ic = 2131232554;
        public static final int vpay_lock_ic_2 = 2131232555;
        public static final int vpay_logo_ic = 2131232556;
        public static final int vpay_mastercard_ic = 2131232557;
        public static final int vpay_more_horizontal_ic = 2131232558;
        public static final int vpay_password_protected = 2131232559;
        /**
         * The patient onboarding drawables form the same numbered trio as the doctor ones, and
         * their names likewise match the patient tutorial strings 1 to 3.
         */
        public static final int vpay_patient_onboarding_1 = 2131232560;
        public static final int vpay_patient_onboarding_2 = 2131232561;
        public static final int vpay_patient_onboarding_3 = 2131232562;
        public static final int vpay_pay_filled_ic = 2131232563;
        public static final int vpay_pay_outlined_ic = 2131232564;
        public static final int vpay_pay_unfilled_ic = 2131232565;
        public static final int vpay_plus_ic = 2131232566;
        public static final int vpay_settings = 2131232567;
        public static final int vpay_square_placeholder = 2131232568;
        public static final int vpay_visa_ic = 2131232570;
        public static final int vpay_wink_ic = 2131232571;
    }

    /**
     * Six font identifiers in two families of three weights each, bold, regular and semi_bold.
     * Each trio has consecutive values.
     */
    public static final class font {
        /**
         * Names starting with arabic_ sort before those starting with english_, which is why the
         * Arabic trio holds the lower values.
         */
        public static final int arabic_font_bold = 2131296261;
        public static final int arabic_font_regular = 2131296262;
        public static final int arabic_font_semi_bold = 2131296263;
        public static final int english_font_bold = 2131296267;
        public static final int english_font_regular = 2131296268;
        public static final int english_font_semi_bold = 2131296269;
    }

    /**
     * Identifiers for views and navigation destinations. Names mixing camelCase and snake_case
     * sort in ASCII order, where uppercase letters come before the underscore and the underscore
     * before lowercase letters. For example, addEditBankAccountFragment (…025) comes before
     * addPaymentCardFragment (…035), which comes before add_bank_account_nav_graph (…042), and the
     * values rise in that same order.
     */
    public static final class id {
        public static final int addEditBankAccountFragment = 2131362025;
        public static final int addPaymentCardFragment = 2131362035;
        public static final int add_bank_account_nav_graph = 2131362042;
        public static final int confirmChangePasscodeFragment = 2131362587;
        public static final int doctorOtpVerificationFragment = 2131362816;
        /**
         * The ASCII ordering explains this run: doctorOtpVerificationFragment (…816) comes before
         * doctor_home_nav_graph (…845), which comes before doctorsAppSettingsFragment (…881).
         */
        public static final int doctor_home_nav_graph = 2131362845;
        public static final int doctorsAppSettingsFragment = 2131362881;
        public static final int doctorsAppSettingsNavHostFragment = 2131362882;
        public static final int doctorsAppVPayHomeFragment = 2131362883;
        public static final int doctorsAppVPayTutorialFragment = 2131362884;
        public static final int doctors_app_settings_nav_graph = 2131362887;
        public static final int enableBiometricsAccessFragment = 2131362971;
        public static final int enterCurrentPasscodeFragment = 2131362985;
        public static final int managePaymentInformationFragment = 2131364025;
        public static final int manage_bank_account_nav_graph = 2131364027;
        /**
         * nav_graph and nav_host_fragment are the only generic names in this group. Their values
         * (…170 and …172) fall between those of the manage… and passcode… entries, in line with
         * alphabetical order.
         */
        public static final int nav_graph = 2131364170;
        public static final int nav_host_fragment = 2131364172;
        public static final int passcodeLoginFragment = 2131364399;
        public static final int patientOtpVerificationFragment = 2131364406;
        public static final int patient_home_nav_graph = 2131364407;
        /**
         * The patientsApp… entries mirror the doctorsApp… ones: settings fragment, settings nav
         * host, home and tutorial each appear for both. Each set of four has consecutive values,
         * followed by the matching …_settings_nav_graph.
         */
        public static final int patientsAppSettingsFragment = 2131364414;
        public static final int patientsAppSettingsNavHostFragment = 2131364415;
        public static final int patientsAppVPayHomeFragment = 2131364416;
        public static final int patientsAppVPayTutorialFragment = 2131364417;
        public static final int patients_app_settings_nav_graph = 2131364418;
        public static final int resetPasscodeFragment = 2131364784;
        public static final int savedCardsFragment = 2131364891;
        public static final int setNewPasscodeFragment = 2131365008;
        public static final int tool_bar = 2131365417;
        /**
         * transactions_filter_nav_graph, transfer_details_nav_graph and transfers_filter_nav_graph
         * also appear as fields in the navigation group, with different values. A bare name is
         * therefore ambiguous, and the id and navigation constants cannot be swapped for one
         * another.
         */
        public static final int transactionsFilterFragment = 2131365464;
        public static final int transactions_filter_nav_graph = 2131365465;
        public static final int transferDetailsFragment = 2131365466;
        public static final int transfer_details_nav_graph = 2131365467;
        public static final int transfersFilterFragment = 2131365468;
        public static final int transfers_filter_nav_graph = 2131365469;
        public static final int vpayPaymentFragment = 2131365914;
        public static final int vpayPaymentWebViewFragment = 2131365915;
        public static final int web_view = 2131365932;
    }

    /**
     * Layout identifiers. All of them are named activity_… except the last,
     * fragment_vpay_payment_webview, which sorts after them and has a much higher value (…764
     * against …500 for the highest activity layout).
     */
    public static final class layout {
        public static final int activity_add_edit_payment_account = 2131558430;
        public static final int activity_add_payment_card = 2131558431;
        public static final int activity_doctor_otp_verification = 2131558440;
        public static final int activity_doctor_settings = 2131558441;
        public static final int activity_doctor_vpay_home = 2131558442;
        public static final int activity_doctor_vpay_tutorial = 2131558443;
        public static final int activity_manage_payment_information = 2131558453;
        public static final int activity_patient_otp_verification = 2131558469;
        public static final int activity_patient_settings = 2131558470;
        public static final int activity_patient_vpay_home = 2131558471;
        public static final int activity_patient_vpay_tutorial = 2131558472;
        public static final int activity_transactions_filter = 2131558487;
        public static final int activity_transfer_details = 2131558488;
        public static final int activity_transfers_filter = 2131558489;
        public static final int activity_vpay_confirm_change_passcode = 2131558492;
        public static final int activity_vpay_enable_biometrics_access = 2131558493;
        public static final int activity_vpay_enter_current_passcode = 2131558494;
        /**
         * activity_vpay_init_passcode has no id entry with a matching name, unlike most other
         * layouts here. Its counterpart by name is init_passcode_nav_graph in the navigation
         * group.
         */
        public static final int activity_vpay_init_passcode = 2131558495;
        public static final int activity_vpay_passcode_login = 2131558496;
        public static final int activity_vpay_payment = 2131558497;
        public static final int activity_vpay_payment_webview = 2131558498;
        public static final int activity_vpay_reset_passcode = 2131558499;
        public static final int activity_vpay_saved_cards = 2131558500;
        public static final int fragment_vpay_payment_webview = 2131558764;
    }

    /**
     * Navigation graph identifiers. Most names repeat a layout name with the activity_ prefix
     * removed and _nav_graph added, so activity_saved… pairs with saved_cards_nav_graph. The
     * values are unrelated to the layout values, so such a pair can only be linked by name.
     */
    public static final class navigation {
        public static final int add_edit_payment_account_nav_graph = 2131820544;
        public static final int add_payment_card_nav_graph = 2131820545;
        public static final int confirm_change_passcode_nav_graph = 2131820550;
        public static final int doctor_otp_verification_nav_graph = 2131820551;
        public static final int doctor_settings_nav_graph = 2131820552;
        public static final int doctor_vpay_home_nav_graph = 2131820553;
        public static final int doctor_vpay_tutorial_nav_graph = 2131820554;
        public static final int enable_biometrics_access_nav_graph = 2131820555;
        public static final int enter_current_passcode_nav_graph = 2131820556;
        public static final int init_passcode_nav_graph = 2131820557;
        public static final int manage_payment_information_nav_graph = 2131820561;
        public static final int passcode_login_nav_graph = 2131820563;
        public static final int patient_otp_verification_nav_graph = 2131820564;
        public static final int patient_settings_nav_graph = 2131820565;
        public static final int patient_vpay_home_nav_graph = 2131820566;
        public static final int patient_vpay_tutorial_nav_graph = 2131820567;
        public static final int reset_passcode_nav_graph = 2131820571;
        public static final int saved_cards_nav_graph = 2131820572;
        /**
         * This field and the two other filter or details graphs below it share their names with
         * fields in the id group, but hold values from the navigation range (…574 to …576, against
         * …465 to …469 for the id fields).
         */
        public static final int transactions_filter_nav_graph = 2131820574;
        public static final int transfer_details_nav_graph = 2131820575;
        public static final int transfers_filter_nav_graph = 2131820576;
        public static final int vpay_payment_nav_graph = 2131820578;
        public static final int vpay_payment_webview_nav_graph = 2131820579;
    }

    /**
     * Only one plural entry exists. Its value sits between the navigation and string ranges,
     * keeping it distinct from both.
     */
    public static final class plurals {
        /**
         * A quantity string is looked up with a count as well as this identifier, so callers
         * supply a number of seconds alongside it. The separate string resend_otp_in_seconds is an
         * ordinary string entry and does not choose a form by quantity.
         */
        public static final int x_seconds = 2131886103;
    }

    /**
     * The largest group, string identifiers. Values rise with the ASCII order of the names
     * throughout, from add_bank_account at …228 up to would_you_like_to_confirm at 2132020002. All
     * values are positive and well below Integer.MAX_VALUE, so they fit in an int without
     * wrapping.
     */
    public static final class string {
        public static final int add_bank_account = 2132017228;
        public static final int add_card = 2132017229;
        public static final int add_card_note = 2132017232;
        public static final int add_credit_or_debit_card = 2132017233;
        public static final int add_new_card = 2132017246;
        /**
         * add_payment_card_first and select_payment_method_first are separate entries from
         * add_card and select_payment_method. Each field is a distinct identifier, and similar
         * names never share a value.
         */
        public static final int add_payment_card_first = 2132017247;
        public static final int add_your_bank = 2132017256;
        public static final int add_your_bank_account = 2132017257;
        public static final int add_your_bank_account_to_receive_payments_or_transfers_directly = 2132017258;
        public static final int all_transactions = 2132017286;
        public static final int all_transfers = 2132017287;
        public static final int apply_biometrics = 2132017322;
        public static final int apply_filter = 2132017323;
        public static final int available = 2132017351;
        public static final int avoid_using_following_or_repetitive_numbers = 2132017360;
        public static final int bank_account_details = 2132017365;
        public static final int bank_details_disclaimer = 2132017366;
        public static final int bank_information = 2132017367;
        public static final int bank_name = 2132017368;
        public static final int biometrics_authentication_failed = 2132017371;
        public static final int biometrics_enabled = 2132017372;
        public static final int bookings = 2132017399;
        public static final int cancel = 2132017450;
        public static final int cancelled_transfer = 2132017468;
        public static final int card_added_successfully = 2132017474;
        public static final int card_number = 2132017483;
        public static final int cardholder_name = 2132017486;
        public static final int click_to_resend_otp = 2132017541;
        public static final int clinic_visit = 2132017546;
        public static final int close = 2132017548;
        public static final int coming_soon = 2132017740;
        public static final int confirm = 2132017763;
        public static final int confirm_and_pay = 2132017765;
        public static final int confirm_continue = 2132017769;
        public static final int confirm_vpay_passcode = 2132017776;
        public static final int create_payment_account = 2132017808;
        public static final int current_passcode = 2132017824;
        public static final int cvv = 2132017826;
        /**
         * The rule written into this name, three digits, exists here only as the name of a string
         * entry. Nothing in this class checks a CVV length.
         */
        public static final int cvv_must_be_3_digits = 2132017828;
        public static final int deducted_dues = 2132017836;
        public static final int deducted_dues_dialog_desc = 2132017837;
        public static final int deducted_value = 2132017838;
        public static final int default_text = 2132017845;
        public static final int details = 2132017875;
        public static final int do_not_receive_otp = 2132017897;
        public static final int doctor_call = 2132017901;
        /**
         * The tutorial titles and descriptions are numbered 1 to 3, and each set of three has
         * consecutive values. The same holds for the patient_tutorial entries further down.
         */
        public static final int doctor_tutorial_description_1 = 2132017918;
        public static final int doctor_tutorial_description_2 = 2132017919;
        public static final int doctor_tutorial_description_3 = 2132017920;
        public static final int doctor_tutorial_title_1 = 2132017921;
        public static final int doctor_tutorial_title_2 = 2132017922;
        public static final int doctor_tutorial_title_3 = 2132017923;
        public static final int edit = 2132017945;
        public static final int edit_payment_account = 2132017948;
        /**
         * egp, jod, lbp, sar and usd are separate string entries spread through the alphabetical
         * order, not a contiguous block. A caller cannot derive one currency identifier from
         * another by adding an offset.
         */
        public static final int egp = 2132017954;
        public static final int empty_field_error = 2132017961;
        public static final int enable_access = 2132017968;
        public static final int enable_biometrics = 2132017969;
        public static final int enable_biometrics_access = 2132017970;
        public static final int enable_biometrics_failed = 2132017971;
        public static final int enable_fingerprint = 2132017972;
        public static final int enable_fingerprint_access = 2132017973;
        public static final int enter_current_passcode = 2132017982;
        public static final int enter_otp = 2132017984;
        public static final int error_cant_open_url = 2132018006;
        public static final int error_not_network_description = 2132018024;
        public static final int expiration_date = 2132018099;
        public static final int expired_at = 2132018101;
        public static final int failed = 2132018114;
        public static final int failed_transfer = 2132018118;
        public static final int filter_transactions = 2132018153;
        public static final int filter_transfers = 2132018154;
        public static final int forgot_passcode = 2132018180;
        public static final int from = 2132018188;
        public static final int from_date = 2132018189;
        public static final int full_name = 2132018191;
        public static final int full_name_in_arabic = 2132018193;
        public static final int full_name_in_english = 2132018194;
        public static final int get_started = 2132018215;
        public static final int get_started_in_seconds = 2132018216;
        public static final int hide_balance = 2132018234;
        public static final int hide_balance_hint = 2132018235;
        public static final int home_visit_labs = 2132018259;
        public static final int i_agree_to = 2132018276;
        public static final int iban = 2132018280;
        public static final int iban_country_code_not_supported = 2132018281;
        public static final int iban_is_required = 2132018282;
        public static final int iban_length_error = 2132018283;
        public static final int important_notice = 2132018300;
        public static final int important_notice_description = 2132018301;
        public static final int in_clinic_service = 2132018304;
        public static final int invalid_card_number = 2132018341;
        public static final int invalid_cardholder_name = 2132018342;
        public static final int invalid_expiration_date = 2132018346;
        public static final int invalid_iban_checksum = 2132018347;
        public static final int invalid_iban_format = 2132018348;
        public static final int invalid_national_id = 2132018351;
        public static final int invalid_otp = 2132018353;
        public static final int invalid_passcode = 2132018354;
        public static final int invalid_phone_number = 2132018356;
        public static final int jod = 2132018363;
        public static final int lab_visits = 2132018371;
        public static final int lbp = 2132018417;
        public static final int learn_more = 2132018418;
        public static final int load_more = 2132018426;
        public static final int mada = 2132018525;
        public static final int manage_payment_information = 2132018532;
        public static final int mastercard = 2132018539;
        public static final int meeza = 2132018573;
        public static final int mobile_wallet = 2132018589;
        /**
         * money_with_currency is a single string identifier. Whatever formatting arguments it
         * takes are defined by the resource it points to, not by this constant.
         */
        public static final int money_with_currency = 2132018618;
        public static final int name = 2132018724;
        public static final int national_id = 2132018726;
        public static final int next = 2132018741;
        public static final int no_bank_account_saved = 2132018749;
        public static final int no_cards_saved = 2132018753;
        public static final int no_recent_transactions = 2132018785;
        public static final int no_recent_transfers = 2132018786;
        public static final int note_that_hint = 2132018810;
        public static final int ok = 2132018854;
        public static final int on_hold = 2132018862;
        public static final int one_more_time = 2132018867;
        public static final int order_amount = 2132018879;
        public static final int otp_expired = 2132018909;
        public static final int otp_expired_message = 2132018910;
        public static final int otp_sent_hint = 2132018912;
        public static final int otp_sent_to_email_hint = 2132018913;
        public static final int passcode_changed_successfully = 2132018943;
        public static final int passcode_does_not_match = 2132018944;
        public static final int passcode_reset_successfully = 2132018945;
        public static final int patient_tutorial_description_1 = 2132018970;
        public static final int patient_tutorial_description_2 = 2132018971;
        public static final int patient_tutorial_description_3 = 2132018972;
        public static final int patient_tutorial_title_1 = 2132018973;
        public static final int patient_tutorial_title_2 = 2132018974;
        public static final int patient_tutorial_title_3 = 2132018975;
        public static final int payment_account_details = 2132018991;
        public static final int payment_refunding_policy = 2132019003;
        public static final int pending = 2132019009;
        public static final int pending_transfer = 2132019013;
        public static final int personal_information = 2132019021;
        public static final int pharmacy = 2132019097;
        public static final int phone_country_code_mismatch = 2132019111;
        /**
         * The two country-specific phone prefix messages have consecutive values, between
         * phone_country_code_mismatch and phone_number. All four follow one another because their
         * names share the phone_ prefix.
         */
        public static final int phone_must_start_with_country_code_egypt = 2132019112;
        public static final int phone_must_start_with_country_code_saudi = 2132019113;
        public static final int phone_number = 2132019114;
        public static final int please_agree_to_the_terms_and_conditions_to_continue = 2132019134;
        public static final int please_enter_your_arabic_name = 2132019137;
        public static final int please_enter_your_english_name = 2132019138;
        public static final int please_enter_your_national_id = 2132019139;
        public static final int please_enter_your_phone_number = 2132019140;
        public static final int please_log_in_to_your_account = 2132019141;
        public static final int promo_code = 2132019216;
        public static final int providers_hide_prices_before_discount_hint = 2132019233;
        public static final int received = 2132019290;
        public static final int recent_card = 2132019291;
        public static final int recent_transactions = 2132019292;
        public static final int recent_transfers = 2132019293;
        public static final int refunded = 2132019312;
        public static final int refunded_from = 2132019313;
        public static final int release_date = 2132019318;
        public static final int remove = 2132019320;
        public static final int remove_card = 2132019323;
        public static final int remove_card_dialog_content = 2132019324;
        public static final int resend_otp_in_seconds = 2132019350;
        public static final int reset_passcode = 2132019358;
        public static final int sar = 2132019381;
        public static final int save = 2132019382;
        public static final int saved_cards = 2132019389;
        public static final int saving_card_cancelled = 2132019390;
        public static final int scans = 2132019397;
        public static final int secure_your_account = 2132019447;
        public static final int secure_your_vpay = 2132019448;
        public static final int securely_link_your_account_for_smooth_transactions = 2132019449;
        public static final int security_policy = 2132019450;
        public static final int select_card = 2132019464;
        public static final int select_payment_method = 2132019480;
        public static final int select_payment_method_first = 2132019481;
        public static final int select_your_bank = 2132019493;
        public static final int sent = 2132019503;
        public static final int set_as_default = 2132019514;
        public static final int set_different_default_card_before_deleting_this_one = 2132019516;
        public static final int set_passcode = 2132019518;
        public static final int set_vpay_passcode = 2132019519;
        public static final int shamel_discount = 2132019522;
        public static final int sign_in = 2132019546;
        public static final int skip = 2132019567;
        public static final int status = 2132019609;
        public static final int sub_total = 2132019640;
        public static final int success = 2132019661;
        public static final int successful_transfer = 2132019662;
        public static final int support = 2132019668;
        public static final int terms_and_conditions = 2132019751;
        public static final int to = 2132019826;
        public static final int to_date = 2132019830;
        public static final int to_date_must_not_be_before_from_date = 2132019831;
        public static final int top_up = 2132019842;
        public static final int total_amount = 2132019844;
        public static final int total_balance = 2132019847;
        public static final int transaction_type = 2132019854;
        public static final int transactions = 2132019855;
        public static final int transfer_amount = 2132019856;
        public static final int transfer_details = 2132019857;
        public static final int transfer_number = 2132019858;
        public static final int transfers_by_teldadex = 2132019859;
        public static final int unknown = 2132019867;
        public static final int unlock_to_login = 2132019869;
        public static final int upcoming_transfer = 2132019872;
        public static final int usd = 2132019888;
        public static final int use_vpay_available_balance = 2132019891;
        public static final int valu = 2132019900;
        public static final int view_all = 2132019947;
        public static final int visa = 2132019960;
        /**
         * The vpay… string entries run from …966 to …976. vpay_settings here (…975) is the string;
         * the drawable with the same name holds a value from the drawable range.
         */
        public static final int vpay = 2132019966;
        /**
         * vpay_app_host_name is a string identifier like the rest. Any host value comes from the
         * resource it points to, not from this constant.
         */
        public static final int vpay_app_host_name = 2132019967;
        public static final int vpay_balance = 2132019968;
        public static final int vpay_error_occurred = 2132019969;
        public static final int vpay_filters = 2132019970;
        public static final int vpay_payment = 2132019972;
        public static final int vpay_reset = 2132019973;
        public static final int vpay_retry = 2132019974;
        public static final int vpay_settings = 2132019975;
        public static final int vpay_welcome_dialog_content = 2132019976;
        public static final int welcome_to = 2132019987;
        public static final int welcome_to_vpay = 2132019990;
        public static final int withdraw_from_balance = 2132020000;
        public static final int would_you_like_to_confirm = 2132020002;
    }

    /**
     * Style identifiers occupy the highest range of all the groups. Names with capital letters
     * sort first, so CustomBottomSheetDialogTheme (…006) comes before CustomBottomSheetStyle
     * (…007), Theme_VPay (…520) and Toolbar_TitleText (…674).
     */
    public static final class style {
        public static final int CustomBottomSheetDialogTheme = 2132083006;
        public static final int CustomBottomSheetStyle = 2132083007;
        /**
         * Theme_VPay is the only name here containing VPay. It sits between the two
         * CustomBottomSheet entries and Toolbar_TitleText in both name order and value.
         */
        public static final int Theme_VPay = 2132083520;
        public static final int Toolbar_TitleText = 2132083674;
    }
}
