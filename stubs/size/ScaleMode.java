// Stand-in for the image loader's (coil's) Scale (name size.ScaleMode in the code).
package size;

public enum ScaleMode { FILL, FIT }
