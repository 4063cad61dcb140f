/*
 * Defines an annotation with no elements, retained at runtime so reflection can read it.
 */
package app.marker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotations.CounterHolder;

import meta.ApplicableTo;

/**
 * With no standard Target annotation, the compiler accepts this on most declarations, whatever
 * ApplicableTo lists.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@CounterHolder
@ApplicableTo({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface MemberMarker {

}
