package tech.rennenix.datamodel.converter.graphql;

public class GraphQLModelHelper {

    /**
     * A GraphQL name matches [_A-Za-z][_0-9A-Za-z]*: any other character becomes "_", and a name
     * that starts with a digit gets a leading "_". A safe name comes back unchanged.
     */
    public static String graphQLSafeNameOf(String name) {
        String safeName = name.replaceAll("[^_0-9A-Za-z]", "_");
        return safeName.matches("[0-9].*") ? "_" + safeName : safeName;
    }
}
