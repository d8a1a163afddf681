/*
 * Static helpers that build ModelTypes model objects from strings and pass initialization on to
 * SdkInitializer.start. No state is kept between calls.
 */
package app.bridge;

import model.ModelTypes;
import model.SdkInitializer;

/**
 * 标准工厂类
 */
public class ModelFactory {

    /**
     * Arguments reach the TripleModel constructor in the same order they are received.
     */
    public static ModelTypes.TripleModel createTriple(String Name, String sex, String Age) {
        return new ModelTypes.TripleModel<>(Name, sex, Age);
    }

    public static ModelTypes.SingleModel createSingle(String name) {
        return new ModelTypes.SingleModel<>(name);
    }

    public static void initialize() {
        SdkInitializer.start();
    }

    public static ModelTypes.KeyModel createKeyModel(String key) {
        return new ModelTypes.KeyModel<>(key);
    }

    public static ModelTypes.TagModel createTagModel(String tag) {
        return new ModelTypes.TagModel<>(tag);
    }
}
