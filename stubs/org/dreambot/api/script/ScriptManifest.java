// Stand-in for the client's script manifest annotation.
package org.dreambot.api.script;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ScriptManifest {
    /**
     * Lacks the category and description elements of DreamBot's annotation.
     */
    String name();

    String author();

    double version() default 1.0;
}
