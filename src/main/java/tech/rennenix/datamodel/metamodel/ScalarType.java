/*
 * Fixed scalar model types, each carrying the name that getName returns. forName reverses that
 * name through a map built once at class load. Every constant reports isProvided as true. An
 * unknown name gives null, so forName("Float") returns null.
 */
package tech.rennenix.datamodel.metamodel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum ScalarType implements Type {
  STRING("String"),
  INTEGER("Integer"),
  LONG("Long"),
  DOUBLE("Double"),
  BOOLEAN("Boolean"),
  DATE("Date");

  private static final Map<String, ScalarType> INVERTED =
      Arrays.stream(ScalarType.values()).collect(Collectors.toMap(ScalarType::getName, e -> e));

  public static ScalarType forName(String scalarName) {
    return INVERTED.get(scalarName);
  }

  ScalarType(String name) {
    this.scalarName = name;
  }

  private final String scalarName;

  @Override
  public String getName() {
    return scalarName;
  }

  @Override
  public boolean isProvided() {
    return true;
  }
}
