/*
 * Holds integer resource identifiers as static final constants, grouped into nested classes by
 * resource kind: drawables, a layout, colors, dimensions, a style, integers, strings, view ids,
 * styleable attribute arrays, attributes and fonts. Nearly every value is a literal int; only the
 * attr fields take their values from R.attr. The styleable arrays are built from those attr
 * fields, and each array has index constants giving an attribute's position in it. Beyond these
 * constants there is no state and no behaviour.
 */
package net.galnevex.sdk;

/**
 * Has no fields, constructors or methods of its own, only static nested classes, so it works
 * purely as a namespace: a value is reached by kind and name, as in AppResources.string.cvv.
 */
public final class AppResources {

    /**
     * Image ids. The stripe_card_background_* and stripe_card_border_* entries each come in three
     * states, correct, found and not_found, the same three that appear in the outline and
     * background colors and the outline widths further down, so a new state needs entries in each
     * of those groups.
     */
    public static final class drawable {

        public static final int galnevex_logo = 2131231720;

        public static final int ic_add = 2131231738;

        public static final int ic_arrow_down = 2131231758;

        public static final int ic_calender = 2131231785;

        public static final int ic_card_number = 2131231799;

        /**
         * A field with the same name exists in string with a different value; the two are separate
         * constants, so any reference must name the nested class it means.
         */
        public static final int ic_check = 2131231802;

        public static final int ic_close = 2131231818;

        public static final int ic_cvv = 2131231839;

        public static final int ic_down_arrow = 2131231866;

        public static final int ic_error = 2131231883;

        public static final int ic_error_message = 2131231884;

        /**
         * An off/on pair; the scan-screen flash icons below repeat the pair in dark and light
         * variants, giving four stripe_flash_* entries.
         */
        public static final int ic_flash_off = 2131231903;

        public static final int ic_flash_on = 2131231904;

        public static final int ic_master = 2131232009;

        public static final int ic_minus_cirlce = 2131232020;

        public static final int ic_scan = 2131232141;

        public static final int ic_tick_circle = 2131232196;

        /**
         * From here to the end of the class the entries share the stripe_ prefix and sit in
         * alphabetical order, unlike the ic_* block above.
         */
        public static final int stripe_camera_swap_dark = 2131232466;

        public static final int stripe_card_background_correct = 2131232467;

        public static final int stripe_card_background_found = 2131232468;

        public static final int stripe_card_background_not_found = 2131232469;

        public static final int stripe_card_border_correct = 2131232470;

        public static final int stripe_card_border_found = 2131232471;

        public static final int stripe_card_border_not_found = 2131232472;

        public static final int stripe_close_button_dark = 2131232473;

        public static final int stripe_flash_off_dark = 2131232474;

        public static final int stripe_flash_off_light = 2131232475;

        public static final int stripe_flash_on_dark = 2131232476;

        public static final int stripe_flash_on_light = 2131232477;
    }

    /**
     * Holds a single layout id, stripe_activity_cardscan.
     */
    public static final class layout {

        public static final int stripe_activity_cardscan = 2131559275;
    }

    /**
     * Color ids. Many come as Dark/Light pairs (buttons, cannot-scan text, card description,
     * instructions, security, privacy link, and the close, camera swap and flash buttons); when a
     * themed color is added or removed, both halves of its pair should be kept in step.
     */
    public static final class color {

        /**
         * Three confidence levels, listed alphabetically as High, Low, Medium rather than in order
         * of level.
         */
        public static final int stripeDebugHighConfidence = 2131101072;

        public static final int stripeDebugLowConfidence = 2131101073;

        public static final int stripeDebugMediumConfidence = 2131101074;

        /* Stripe Outlines */
        public static final int stripeCorrectOutline = 2131101071;

        public static final int stripeFoundOutline = 2131101079;

        public static final int stripeNotFoundOutline = 2131101083;

        /**
         * Backgrounds for four states, correct, found, not found and wrong, one state more than
         * the outline colors above.
         */
        public static final int stripeCorrectBackground = 2131101070;

        public static final int stripeFoundBackground = 2131101078;

        public static final int stripeNotFoundBackground = 2131101082;

        public static final int stripeWrongBackground = 2131101090;

        /**
         * Each button color has a matching text color, in both a light and a dark variant.
         */
        public static final int stripeButtonLight = 2131101054;

        public static final int stripeButtonLightText = 2131101055;

        public static final int stripeButtonDark = 2131101052;

        public static final int stripeButtonDarkText = 2131101053;

        public static final int stripeCannotScanCardColorDark = 2131101058;

        public static final int stripeCannotScanCardColorLight = 2131101059;

        public static final int stripeCardDescriptionColorDark = 2131101060;

        public static final int stripeCardDescriptionColorLight = 2131101061;

        public static final int stripeInstructionsColorDark = 2131101080;

        public static final int stripeInstructionsColorLight = 2131101081;

        public static final int stripeSecurityColorDark = 2131101088;

        public static final int stripeSecurityColorLight = 2131101089;

        public static final int stripePrivacyLinkColorDark = 2131101084;

        public static final int stripePrivacyLinkColorLight = 2131101085;

        /**
         * Processing and instruction display colors have no dark or light variant.
         */
        public static final int stripeProcessingBackground = 2131101086;

        public static final int stripeDisplayInstructionsBackground = 2131101075;

        public static final int stripeProcessingText = 2131101087;

        public static final int stripeCloseButtonDarkColor = 2131101068;

        public static final int stripeCloseButtonLightColor = 2131101069;

        public static final int stripeCameraSwapButtonDarkColor = 2131101056;

        public static final int stripeCameraSwapButtonLightColor = 2131101057;

        public static final int stripeFlashButtonDarkColor = 2131101076;

        public static final int stripeFlashButtonLightColor = 2131101077;

        /**
         * Name, PAN and expiry each have a fill color and an outline color, giving three such
         * pairs.
         */
        public static final int stripeCardNameColor = 2131101064;

        public static final int stripeCardNameOutlineColor = 2131101065;

        public static final int stripeCardPanColor = 2131101066;

        public static final int stripeCardPanOutlineColor = 2131101067;

        public static final int stripeCardExpiryColor = 2131101062;

        public static final int stripeCardExpiryOutlineColor = 2131101063;
    }

    /**
     * Dimension ids. Most spacing_* names are sorted as text rather than by number, so spacing_10
     * comes before spacing_2 and spacing_96 comes last in that run.
     */
    public static final class dimen {

        /**
         * An inner and outer height pair for the dropdown.
         */
        public static final int dropdown_inner_height = 2131166144;

        public static final int dropdown_outer_height = 2131166145;

        public static final int phone_country_code_width = 2131167076;

        public static final int picker_height = 2131167077;

        /**
         * The primary_button_* entries cover corner radius, elevation, height and both paddings;
         * the primary_textfield_* entries below mirror them, adding an error vertical padding and
         * dropping elevation.
         */
        public static final int primary_button_corner_radius = 2131167092;

        public static final int primary_button_default_elevation = 2131167093;

        public static final int primary_button_height = 2131167094;

        public static final int primary_button_horizontal_padding = 2131167095;

        public static final int primary_button_vertical_padding = 2131167096;

        public static final int primary_textfield_corner_radius = 2131167097;

        public static final int primary_textfield_error_vertical_padding = 2131167098;

        public static final int primary_textfield_height = 2131167099;

        public static final int primary_textfield_horizontal_padding = 2131167100;

        public static final int primary_textfield_vertical_padding = 2131167101;

        public static final int spacing_0 = 2131167124;

        public static final int spacing_1 = 2131167126;

        public static final int spacing_10 = 2131167127;

        public static final int spacing_12 = 2131167129;

        public static final int spacing_14 = 2131167130;

        public static final int spacing_16 = 2131167132;

        public static final int spacing_2 = 2131167133;

        public static final int spacing_20 = 2131167134;

        public static final int spacing_24 = 2131167135;

        public static final int spacing_32 = 2131167136;

        public static final int spacing_4 = 2131167137;

        public static final int spacing_48 = 2131167138;

        public static final int spacing_56 = 2131167139;

        public static final int spacing_8 = 2131167140;

        public static final int spacing_96 = 2131167141;

        /**
         * A focused and unfocused label size pair for text fields.
         */
        public static final int textfield_focused_label_sized = 2131167180;

        public static final int textfield_unfocused_label_sized = 2131167181;

        /**
         * These three spacing entries and size_72 sit outside the sorted spacing run above, after
         * the text field entries.
         */
        public static final int spacing_05 = 2131167125;

        public static final int spacing_15 = 2131167131;

        public static final int spacing_113 = 2131167128;

        public static final int size_72 = 2131167112;

        /* ViewFinder Dimens */
        public static final int stripeViewFinderHorizontalBias = 2131167160;

        /**
         * Together with the horizontal bias just above and the margin below, these three entries
         * are the view finder dimensions.
         */
        public static final int stripeViewFinderVerticalBias = 2131167162;

        public static final int stripeViewFinderMargin = 2131167161;

        /**
         * Margin, padding and corner radius for the scan-screen buttons.
         */
        public static final int stripeButtonMargin = 2131167147;

        public static final int stripeButtonPadding = 2131167148;

        public static final int stripeButtonCornerRadius = 2131167146;

        /**
         * Text sizes and margins for the scan-screen labels follow, mixed together rather than
         * grouped by kind.
         */
        public static final int stripeCardDescriptionTextSize = 2131167151;

        public static final int stripeInstructionsMargin = 2131167153;

        public static final int stripeSecurityMargin = 2131167159;

        public static final int stripeSecurityIconMargin = 2131167158;

        public static final int stripeCardDescriptionMargin = 2131167150;

        public static final int stripeCardDetailsMargin = 2131167152;

        public static final int stripeCannotScanCardTextSize = 2131167149;

        public static final int stripeProcessingTextSize = 2131167157;

        public static final int stripeMissingCardTextSize = 2131167154;

        /**
         * The PAN has both a stroke size and a text size.
         */
        public static final int stripePanStrokeSize = 2131167155;

        public static final int stripePanTextSize = 2131167156;
    }

    /**
     * Holds one theme id.
     */
    public static final class style {

        public static final int Theme_GalnevexPaymentGateway = 2132083429;
    }

    /**
     * Outline widths per state: correct, found, not found and wrong, plus a separate not-found
     * width for the payment sheet and one icon stroke width.
     */
    public static final class integer {

        public static final int stripeCorrectOutlineWidth = 2131427403;

        public static final int stripeFoundOutlineWidth = 2131427404;

        public static final int stripeIconStrokeWidth = 2131427405;

        public static final int stripeNotFoundOutlineWidth = 2131427406;

        public static final int stripePaymentSheetNotFoundOutlineWidth = 2131427407;

        public static final int stripeWrongOutlineWidth = 2131427408;
    }

    /**
     * Text ids. Java names are case-sensitive, so cvv and CVV, and payment_method and
     * Payment_methods, are distinct fields with distinct values; picking the wrong case silently
     * gives a different string.
     */
    public static final class string {

        public static final int cvv = 2132017826;

        public static final int billing_address = 2132017369;

        public static final int billing_same_shipping = 2132017370;

        public static final int address_label = 2132017271;

        public static final int CVV = 2132017154;

        public static final int date = 2132017829;

        public static final int details_label = 2132017876;

        public static final int email_label = 2132017956;

        public static final int country_label = 2132017806;

        public static final int card_number = 2132017483;

        public static final int saved_card = 2132019388;

        public static final int add_new_card = 2132017246;

        public static final int payment_method = 2132018998;

        public static final int Payment_methods = 2132017160;

        public static final int pick_date = 2132019122;

        public static final int save = 2132019382;

        public static final int phone_number_label = 2132019118;

        public static final int personal_info = 2132019020;

        public static final int shipping_details = 2132019537;

        public static final int postal_code_label = 2132019155;

        public static final int shipping_address = 2132019536;

        public static final int city_label = 2132017535;

        public static final int full_name_label = 2132018197;

        public static final int card = 2132017472;

        public static final int powered_by = 2132019157;

        public static final int save_card_title = 2132019385;

        public static final int save_card_description = 2132019384;

        public static final int done = 2132017930;

        /**
         * A title and body pair for a general error, followed by the input validation messages.
         */
        public static final int general_error_title = 2132018206;

        public static final int general_error = 2132018205;

        public static final int invalid_email = 2132018345;

        public static final int invalid_input = 2132018349;

        public static final int invalid_address = 2132018340;

        public static final int invalid_phone = 2132018355;

        public static final int field_required = 2132018144;

        public static final int invalid_cvv = 2132018343;

        public static final int invalid_number = 2132018352;

        public static final int invalid_date = 2132018344;

        public static final int invalid_card_number = 2132018341;

        public static final int ok = 2132018854;

        public static final int try_again = 2132019860;

        /**
         * Messages for not found, forbidden and unauthorized results.
         */
        public static final int not_found_error = 2132018802;

        public static final int forbidden_error = 2132018179;

        public static final int unauthorized_error = 2132019863;

        /**
         * Labels for the card fields: expiry, name, authentication and details.
         */
        public static final int card_expiry = 2132017479;

        public static final int card_name = 2132017482;

        public static final int card_auth = 2132017475;

        public static final int card_details = 2132017476;

        /**
         * Success and failure each have a title and a subtitle message.
         */
        public static final int order_success_title_msg = 2132018899;

        public static final int order_success_subtitle_msg = 2132018898;

        public static final int order_fail_title_msg = 2132018889;

        public static final int order_fail_subtitle_msg = 2132018888;

        /**
         * A permission notice, then navigation and action labels.
         */
        public static final int camera_permission_required = 2132017445;

        public static final int back = 2132017361;

        public static final int pay = 2132018977;

        public static final int cancel = 2132017450;

        public static final int error_message = 2132018015;

        public static final int camera_permission_justification_label = 2132017443;

        public static final int title_activity_sdk_main = 2132019818;

        public static final int continue_shopping = 2132017796;

        public static final int close = 2132017548;

        public static final int toggle_flash = 2132019835;

        public static final int position_your_card_on_the_frame = 2132019154;

        /**
         * The denied-permission message comes with its cancel and ok labels.
         */
        public static final int stripe_camera_permission_denied_message = 2132019622;

        public static final int stripe_camera_permission_denied_cancel = 2132019621;

        public static final int stripe_camera_permission_denied_ok = 2132019623;

        public static final int stripe_card_scan_instructions = 2132019625;

        /**
         * Camera error texts share one title and one acknowledge button label, with separate
         * messages for open, unsupported and access failures.
         */
        public static final int stripe_error_camera_title = 2132019631;

        public static final int stripe_error_camera_open = 2132019630;

        public static final int stripe_error_camera_acknowledge_button = 2132019629;

        public static final int stripe_error_camera_unsupported = 2132019632;

        public static final int stripe_card_scan_title = 2132019626;

        /**
         * Content descriptions for the close, swap camera and torch buttons.
         */
        public static final int stripe_close_button_description = 2132019627;

        public static final int stripe_camera_permission_settings_message = 2132019624;

        public static final int stripe_swap_camera_button_description = 2132019633;

        public static final int stripe_torch_button_description = 2132019634;

        public static final int stripe_error_camera_access = 2132019628;

        /**
         * Order summary labels follow, each a separate entry.
         */
        public static final int expired_card = 2132018102;

        public static final int total = 2132019843;

        public static final int sub_total = 2132019640;

        public static final int quantity = 2132019258;

        public static final int order_id = 2132018891;

        /**
         * Shares its name with the drawable ic_check but holds a different value.
         */
        public static final int ic_check = 2132018284;
    }

    /**
     * View ids. One field here is itself named id, so it is reached as AppResources.id.id.
     */
    public static final class id {

        public static final int fill = 2131363165;

        public static final int creditCard = 2131362663;

        public static final int passport = 2131364400;

        public static final int id = 2131363506;

        /* Card Scan items */
        public static final int camera_view = 2131362391;

        /**
         * Ids for the scan-screen controls: close, torch and swap camera buttons, then the
         * instructions view.
         */
        public static final int close_button = 2131362537;

        public static final int torch_button = 2131365453;

        public static final int swap_camera_button = 2131365245;

        public static final int instructions = 2131363603;
    }

    /**
     * Each int array lists attribute ids, and each plain int beside it is an index into one of
     * those arrays; the two must change together, since reordering an array without renumbering
     * its indexes makes a lookup read another attribute.
     */
    public static final class styleable {

        /**
         * Element 0 is the border drawable attribute and element 1 is the view finder type,
         * matching the two index constants below.
         */
        public static final int[] StripeCameraView = {
                attr.stripeBorderDrawable,
                attr.stripeViewFinderType
        };

        /**
         * A one-element array, read through index 0 below.
         */
        public static final int[] StripeViewFinderBackground = {
                attr.stripeBackgroundColor
        };

        /**
         * Index of stripeBorderDrawable within StripeCameraView; it is 0 because that attribute is
         * first in the array.
         */
        public static final int StripeCameraView_stripeBorderDrawable = 0;

        /**
         * Index 1 because stripeViewFinderType is the second array element.
         */
        public static final int StripeCameraView_stripeViewFinderType = 1;

        /**
         * Index 0 of StripeViewFinderBackground, its only element.
         */
        public static final int StripeViewFinderBackground_stripeBackgroundColor = 0;
    }

    /**
     * Unlike the other nested classes, these fields copy their values from R.attr instead of
     * holding literals, so they follow whatever R.attr defines.
     */
    public static final class attr {

        public static final int stripeBorderDrawable = R.attr.stripeBorderDrawable;

        public static final int stripeViewFinderType = R.attr.stripeViewFinderType;

        /* ViewFinderBackground */
        public static final int stripeBackgroundColor = R.attr.stripeBackgroundColor;
    }

    /**
     * Font ids for two families: almarai in bold, extra bold, light and regular, and montserrat in
     * bold, medium, regular and semibold.
     */
    public static final class font {

        public static final int almarai_bold = 2131296256;

        public static final int almarai_extra_bold = 2131296257;

        public static final int almarai_light = 2131296258;

        public static final int almarai_regular = 2131296259;

        public static final int montserrat_bold = 2131296274;

        public static final int montserrat_medium = 2131296275;

        public static final int montserrat_regular = 2131296276;

        public static final int montserrat_semibold = 2131296277;
    }
}
