// Stand-in for the payment SDK's typography holder (in no version of the tree), written from its caller
// (app/theme/ThemeLocals: LocalTypography's default, new SdkTypography()).
package app.theme

class SdkTypography
