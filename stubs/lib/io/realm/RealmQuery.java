/*
 * Records a query as a list of tokens and, on every read, tests each stored or listed object
 * against predicates parsed from those tokens while holding the store's lock, where Realm runs the
 * query in its native core.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's RealmQuery, part of the in-memory Realm replacement. Conditions are joined
 * by AND unless or() stands between them, AND binding tighter than OR, with beginGroup/endGroup as
 * brackets and not() negating what follows. A field path may follow links ("hall.id"); through a
 * list of links a condition holds when it holds for any linked object.
 */
public class RealmQuery<E> {
    private enum Op { AND, OR, NOT, OPEN, CLOSE }

    private final RealmStore store;
    private final Class<?> type;
    private final List<E> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    private RealmQuery(RealmStore store, Class<?> type, List<E> source) {
        this.store = store;
        this.type = type;
        this.source = source;
    }

    static <E> RealmQuery<E> table(RealmStore store, Class<E> type) {
        return new RealmQuery<>(store, type, null);
    }

    static <E> RealmQuery<E> over(RealmStore store, List<E> objects) {
        return new RealmQuery<>(store, null, objects);
    }

    private RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(store, type, source);
        copy.tokens.addAll(tokens);
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.distinctFields.addAll(distinctFields);
        copy.limit = limit;
        return copy;
    }

    // ------------------------------------------------------------------ grouping

    public RealmQuery<E> and() {
        tokens.add(Op.AND);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(Op.OR);
        return this;
    }

    public RealmQuery<E> not() {
        tokens.add(Op.NOT);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(Op.OPEN);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(Op.CLOSE);
        return this;
    }

    // ------------------------------------------------------------------ conditions

    private RealmQuery<E> condition(String path, Predicate<Object> test) {
        // Only the field path is checked here, not the value's type, so a value of the wrong type
        // just fails to match; Realm throws when a value's type does not fit the field.
        validate(path);
        tokens.add((Predicate<Object>) object -> {
            for (Object value : valuesAt(object, path)) {
                if (test.test(value)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equalTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        return condition(field, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Byte value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Short value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Integer value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Long value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Double value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Float value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Boolean value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> equalTo(String field, Date value) { return condition(field, v -> same(v, value)); }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return notEqualTo(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String field, String value, Case casing) {
        return condition(field, v -> !(casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : same(v, value)));
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) { return condition(field, v -> !same(v, value)); }

    public RealmQuery<E> notEqualTo(String field, Long value) { return condition(field, v -> !same(v, value)); }

    public RealmQuery<E> notEqualTo(String field, Boolean value) { return condition(field, v -> !same(v, value)); }

    /**
     * An empty array matches nothing here, whereas Realm throws IllegalArgumentException when it
     * is given empty values.
     */
    public RealmQuery<E> in(String field, String[] values) {
        return condition(field, v -> anySame(v, values));
    }

    public RealmQuery<E> in(String field, Integer[] values) { return condition(field, v -> anySame(v, values)); }

    public RealmQuery<E> in(String field, Long[] values) { return condition(field, v -> anySame(v, values)); }

    public RealmQuery<E> in(String field, Boolean[] values) { return condition(field, v -> anySame(v, values)); }

    public RealmQuery<E> greaterThan(String field, long value) { return condition(field, v -> compare(v, value) > 0); }

    public RealmQuery<E> greaterThan(String field, double value) { return condition(field, v -> compare(v, value) > 0); }

    public RealmQuery<E> greaterThan(String field, Date value) { return condition(field, v -> compare(v, value) > 0); }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) { return condition(field, v -> compare(v, value) >= 0); }

    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) { return condition(field, v -> compare(v, value) >= 0); }

    public RealmQuery<E> greaterThanOrEqualTo(String field, Date value) { return condition(field, v -> compare(v, value) >= 0); }

    public RealmQuery<E> lessThan(String field, long value) { return condition(field, v -> compare(v, value) < 0); }

    public RealmQuery<E> lessThan(String field, double value) { return condition(field, v -> compare(v, value) < 0); }

    public RealmQuery<E> lessThan(String field, Date value) { return condition(field, v -> compare(v, value) < 0); }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) { return condition(field, v -> compare(v, value) <= 0); }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) { return condition(field, v -> compare(v, value) <= 0); }

    public RealmQuery<E> lessThanOrEqualTo(String field, Date value) { return condition(field, v -> compare(v, value) <= 0); }

    public RealmQuery<E> between(String field, long from, long to) {
        return condition(field, v -> compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, double from, double to) {
        return condition(field, v -> compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return contains(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return text(field, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return beginsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String field, String value, Case casing) {
        return text(field, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String field, String value) {
        return endsWith(field, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String field, String value, Case casing) {
        return text(field, value, casing, String::endsWith);
    }

    private RealmQuery<E> text(String field, String value, Case casing, java.util.function.BiPredicate<String, String> test) {
        Class<?> fieldType = validate(field);
        if (fieldType != null && fieldType != String.class) {
            throw new IllegalArgumentException("Field '" + field + "' is not a String field.");
        }
        return condition(field, v -> {
            if (!(v instanceof String) || value == null) return false;
            // Lower-casing here covers all of Unicode, while Realm's case-insensitive matching
            // handles only Latin-1 characters.
            if (casing == Case.INSENSITIVE) {
                return test.test(((String) v).toLowerCase(Locale.ROOT), value.toLowerCase(Locale.ROOT));
            }
            return test.test((String) v, value);
        });
    }

    public RealmQuery<E> isNull(String field) {
        return condition(field, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String field) {
        return condition(field, Objects::nonNull);
    }

    /**
     * An empty byte array does not count as empty here, though Realm treats it as empty;
     * isNotEmpty is likewise false for any byte array.
     */
    public RealmQuery<E> isEmpty(String field) {
        boolean list = isList(field);
        return condition(field, v -> v instanceof String ? ((String) v).isEmpty()
                : v instanceof Collection ? ((Collection<?>) v).isEmpty() : v == null && list);
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return condition(field, v -> v instanceof String ? !((String) v).isEmpty()
                : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    /** A list field that was never set reads as an empty list in Realm. */
    private boolean isList(String field) {
        Class<?> fieldType = validate(field);
        return fieldType != null && List.class.isAssignableFrom(fieldType);
    }

    // ------------------------------------------------------------------ order and limits

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        validate(field);
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String field1, Sort order1, String field2, Sort order2) {
        return sort(field1, order1).sort(field2, order2);
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fields.length; i++) sort(fields[i], orders[i]);
        return this;
    }

    public RealmQuery<E> distinct(String field, String... more) {
        validate(field);
        distinctFields.add(field);
        for (String other : more) {
            validate(other);
            distinctFields.add(other);
        }
        return this;
    }

    public RealmQuery<E> limit(long count) {
        if (count < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed: " + count);
        limit = count;
        return this;
    }

    // ------------------------------------------------------------------ results

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, copy());
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String field) {
        return aggregate(field, true);
    }

    public Number min(String field) {
        return aggregate(field, false);
    }

    public Number sum(String field) {
        boolean integral = isIntegral(numericType(field));
        long longSum = 0;
        double doubleSum = 0;
        for (E row : evaluate()) {
            Object value = single(row, field);
            if (value instanceof Number) {
                longSum += ((Number) value).longValue();
                doubleSum += ((Number) value).doubleValue();
            }
        }
        return integral ? (Number) longSum : (Number) doubleSum;
    }

    public double average(String field) {
        numericType(field);
        double total = 0;
        int count = 0;
        for (E row : evaluate()) {
            Object value = single(row, field);
            if (value instanceof Number) {
                total += ((Number) value).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    private Number aggregate(String field, boolean max) {
        boolean integral = isIntegral(numericType(field));
        Number best = null;
        for (E row : evaluate()) {
            Object value = single(row, field);
            if (value instanceof Number && (best == null
                    || (max ? compare(value, best) > 0 : compare(value, best) < 0))) {
                best = (Number) value;
            }
        }
        if (best == null) return null;
        return integral ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    private Class<?> numericType(String field) {
        Class<?> fieldType = validate(field);
        if (fieldType != null && !Number.class.isAssignableFrom(box(fieldType))) {
            throw new IllegalArgumentException("Field '" + field + "' is not a number field.");
        }
        return fieldType;
    }

    private static boolean isIntegral(Class<?> type) {
        Class<?> boxed = box(type);
        return boxed == null || boxed == Long.class || boxed == Integer.class || boxed == Short.class || boxed == Byte.class;
    }

    /** The objects this query selects now, in their order. */
    List<E> evaluate() {
        synchronized (store) {
            List<E> rows = source != null ? new ArrayList<>(source) : store.all(castType());
            Predicate<Object> filter = compile();
            List<E> result = new ArrayList<>();
            for (E row : rows) {
                if (row instanceof RealmObject && ((RealmObject) row).realm$deleted) continue;
                if (filter.test(row)) result.add(row);
            }
            if (!distinctFields.isEmpty()) {
                Set<List<Object>> seen = new HashSet<>();
                result.removeIf(row -> {
                    List<Object> key = new ArrayList<>();
                    for (String field : distinctFields) key.add(normalise(single(row, field)));
                    return !seen.add(key);
                });
            }
            if (!sortFields.isEmpty()) {
                Comparator<E> order = null;
                for (int i = 0; i < sortFields.size(); i++) {
                    String field = sortFields.get(i);
                    Comparator<E> next = (a, b) -> compare(single(a, field), single(b, field));
                    if (sortOrders.get(i) == Sort.DESCENDING) next = next.reversed();
                    order = order == null ? next : order.thenComparing(next);
                }
                result.sort(order);
            }
            if (limit > 0 && result.size() > limit) return new ArrayList<>(result.subList(0, (int) limit));
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    private Class<E> castType() {
        return (Class<E>) type;
    }

    // ------------------------------------------------------------------ expression

    private int position;

    private Predicate<Object> compile() {
        position = 0;
        Predicate<Object> predicate = parseOr();
        return predicate == null ? object -> true : predicate;
    }

    private Predicate<Object> parseOr() {
        Predicate<Object> left = parseAnd();
        while (position < tokens.size() && tokens.get(position) == Op.OR) {
            position++;
            Predicate<Object> right = parseAnd();
            if (right != null) left = left == null ? right : left.or(right);
        }
        return left;
    }

    private Predicate<Object> parseAnd() {
        Predicate<Object> left = null;
        while (position < tokens.size() && tokens.get(position) != Op.OR && tokens.get(position) != Op.CLOSE) {
            if (tokens.get(position) == Op.AND) {
                position++;
                continue;
            }
            Predicate<Object> right = parseUnary();
            if (right == null) break;
            left = left == null ? right : left.and(right);
        }
        return left;
    }

    @SuppressWarnings("unchecked")
    private Predicate<Object> parseUnary() {
        if (position >= tokens.size()) return null;
        Object token = tokens.get(position);
        if (token == Op.NOT) {
            position++;
            Predicate<Object> inner = parseUnary();
            return inner == null ? null : inner.negate();
        }
        if (token == Op.OPEN) {
            position++;
            Predicate<Object> inner = parseOr();
            if (position < tokens.size() && tokens.get(position) == Op.CLOSE) position++;
            return inner == null ? object -> true : inner;
        }
        if (token instanceof Predicate) {
            position++;
            return (Predicate<Object>) token;
        }
        return null;
    }

    // ------------------------------------------------------------------ field access

    /** Checks that the path names fields, as Realm does when a query is built; gives the last field's type. */
    private Class<?> validate(String path) {
        Class<?> current = type;
        // A query over a RealmList with no elements has no class to check against, so any path and
        // field type pass unchecked here, while Realm checks them against the list's class.
        if (current == null) {
            if (source == null || source.isEmpty()) return null;
            current = source.get(0).getClass();
        }
        Class<?> fieldType = null;
        for (String name : path.split("\\.")) {
            if (current == null) throw new IllegalArgumentException("Invalid query: '" + path + "' does not follow a link.");
            Field field = RealmStore.ModelInfo.of(current).field(name);
            fieldType = field.getType();
            current = null;
            if (RealmModel.class.isAssignableFrom(fieldType)) {
                current = fieldType;
            } else if (RealmList.class.isAssignableFrom(fieldType) && field.getGenericType() instanceof ParameterizedType) {
                java.lang.reflect.Type argument = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                if (argument instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) argument)) current = (Class<?>) argument;
            }
        }
        return fieldType;
    }

    private static List<Object> valuesAt(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) continue;
                RealmStore.ModelInfo info = RealmStore.ModelInfo.of(item.getClass());
                Integer index = info.byName.get(names[i]);
                if (index == null) info.field(names[i]);
                Object value = info.get(index, item);
                if (i < names.length - 1 && value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object single(Object object, String path) {
        List<Object> values = valuesAt(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    // ------------------------------------------------------------------ comparison

    private static Class<?> box(Class<?> type) {
        if (type == null || !type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == boolean.class) return Boolean.class;
        return Character.class;
    }

    private static Object normalise(Object value) {
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        return value;
    }

    private static boolean same(Object fieldValue, Object value) {
        if (fieldValue == null || value == null) return fieldValue == value;
        if (fieldValue instanceof Number && value instanceof Number) return compare(fieldValue, value) == 0;
        if (fieldValue instanceof byte[] && value instanceof byte[]) return Arrays.equals((byte[]) fieldValue, (byte[]) value);
        return fieldValue.equals(value);
    }

    private static boolean anySame(Object fieldValue, Object[] values) {
        for (Object value : values) {
            if (same(fieldValue, value)) return true;
        }
        return false;
    }

    /** Orders values as Realm sorts them: null first, then by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            Object x = normalise(a);
            Object y = normalise(b);
            if (x instanceof Long && y instanceof Long) return Long.compare((Long) x, (Long) y);
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
