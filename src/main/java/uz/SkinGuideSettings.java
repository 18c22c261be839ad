package uz;

/**
 * Settings of the skin guide, given to SkinThemeHelper.SkinThemeBuilder.setSettings.
 */
public interface SkinGuideSettings {

    /** The skin guide experiment: 1 turns it on. */
    int getSKinGuideExp();

    /** The page key that ends the skin guide. */
    String getSkinPageEnd();
}
