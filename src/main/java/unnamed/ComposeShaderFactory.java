package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;

/**
 * Factory class for creating Android Graphics ComposeShader.
 */
public abstract class ComposeShaderFactory {
  /**
   * Creates a ComposeShader object from two Shader objects and a BlendMode.
   *
   * @param shaderA the Shader used as destination by the composite shader
   * @param shaderB the Shader used as source by the composite shader
   * @param blendMode the BlendMode used to combine the source and destination shaders
   *
   * @return the newly created ComposeShader
   */
  public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode blendMode) {
    // shaderA becomes the destination and shaderB the source of the blend.
    return new ComposeShader(shaderA, shaderB, blendMode);
  }
}
