/*
 * Collects annotation data for JVM methods into a map keyed by class name plus method descriptor.
 * A ClassBuilder stands for one class. Each addMethod call creates a MethodBuilder and lets the
 * callback fill in parameters and a return type. It then joins these into a descriptor key and
 * stores a MethodAnnotationInfo holding the return and parameter AnnotationValues. ClassBuilder is
 * an inner class, so all of them write into the methods map of the same enclosing builder.
 */
package signature;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;

import app.navigation.ArrayResultAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeMappingBuilder {
    /**
     * Keeps insertion order; a method with the same key as an earlier one replaces that entry's
     * value.
     */
    public final LinkedHashMap<String, MethodAnnotationInfo> methods = new LinkedHashMap();

    public final class ClassBuilder {
        public final String className;

        public ClassBuilder(String str) {
            Intrinsics.checkNotNullParameter(str, "className");
            this.className = str;
        }

        public final void addMethod(String name, Function1<? super MethodBuilder, Unit> eventCallback) {
            Map<String, MethodAnnotationInfo> map = methods;
            MethodBuilder builder = new MethodBuilder(name);
            // The callback must run first, because the parameter list and return type are read
            // only after it has filled the builder; anything added to the builder later is not
            // recorded.
            eventCallback.invoke(builder);
            ArrayList<Pair> parameters = builder.parameters;
            ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (Pair parameter : parameters) {
                parameterTypes.add((String) parameter.getFirst());
            }
            // Still V if the callback never set a return type.
            String returnType = builder.returnType.getFirst();
            String methodName = builder.name;
            Intrinsics.checkNotNullParameter(returnType, "ret");
            // object return types are written as "L<type>;"
            String jvmDescriptor = new StringBuilder().append(methodName).append('(')
                    .append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", Uc.x_2.a))
                    .append(')').append(returnType.length() > 1 ? M9.f_2.d(';', "L", returnType) : returnType).toString();
            String internalName = className;
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
            // Example: for class java/util/List and a method size with no parameters and return
            // type I, the key is java/util/List.size()I. With no parameters the joined list is
            // empty, and a one-character return type is appended unchanged.
            String key = internalName + "." + jvmDescriptor;
            AnnotationValues returnInfo = builder.returnType.getSecond();
            // Parameter infos keep the order in which addParameter was called, which matches the
            // order of types in the descriptor.
            ArrayList<AnnotationValues> parameterInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (Pair parameter : parameters) {
                parameterInfos.add((AnnotationValues) parameter.getSecond());
            }
            map.put(key, new MethodAnnotationInfo(returnInfo, parameterInfos));
        }

        public final class MethodBuilder {
            public final String name;
            /**
             * Each entry is a Pair of a type string and its AnnotationValues, or null when that
             * parameter had no qualifiers.
             */
            public final ArrayList parameters;
            /**
             * Starts as V with no annotation info; each later setReturnType or setReturnJvmType
             * call replaces the previous value.
             */
            public Pair<String, AnnotationValues> returnType;

            public MethodBuilder(String str) {
                this.name = str;
                this.parameters = new ArrayList();
                this.returnType = new Pair<>("V", null);
            }

            public final void addParameter(String str, TypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(str, "type");
                ArrayList parameters = this.parameters;
                AnnotationValues annotationValues;
                // With no qualifiers the parameter records null rather than an empty map.
                if (qualifiers.length != 0) {
                    IndexingIterable indexed = new IndexingIterable<>(new ArrayResultAction(2, qualifiers));
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                    // Capacity comes from MapsKt.mapCapacity of the qualifier count but is never
                    // below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = indexed.iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) iterator;
                        if (!indexingIterator.hasNext()) {
                            break;
                        }
                        IndexedValue entry = (IndexedValue) indexingIterator.next();
                        // Each qualifier is stored under its position, so two qualifiers give keys
                        // 0 and 1.
                        map.put(entry.getIndex(), (TypeQualifiers) entry.getValue());
                    }
                    annotationValues = new AnnotationValues(map);
                } else {
                    annotationValues = null;
                }
                parameters.add(new Pair(str, annotationValues));
            }

            public final void setReturnType(String str, TypeQualifiers... qualifiers) {
                Intrinsics.checkNotNullParameter(str, "type");
                // Unlike addParameter there is no empty check here, so a return type given no
                // qualifiers still gets an AnnotationValues wrapping an empty map.
                IndexingIterable indexed = new IndexingIterable<>(new ArrayResultAction(2, qualifiers));
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!indexingIterator.hasNext()) {
                        break;
                    }
                    IndexedValue entry = (IndexedValue) indexingIterator.next();
                    map.put(entry.getIndex(), (TypeQualifiers) entry.getValue());
                }
                AnnotationValues annotationValues = new AnnotationValues(map);
                this.returnType = new Pair<>(str, annotationValues);
            }

            public final void setReturnJvmType(jd.c_2 type) {
                Intrinsics.checkNotNullParameter(type, "type");
                String desc = type.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
                // Takes the type string from the descriptor of the given jd.c_2 and records no
                // qualifiers for the return.
                this.returnType = new Pair<>(desc, null);
            }
        }
    }
}
