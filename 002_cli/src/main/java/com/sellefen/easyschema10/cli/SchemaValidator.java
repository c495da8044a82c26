package com.sellefen.easyschema10.cli;

import com.sellefen.easybox.cli.Validator;
import com.sellefen.easybox.cli.ValidatorResult;
import com.sellefen.easyschema10.api.element.Schema;

import java.util.Arrays;

/**
 * The command-line validator of a schema set: {@code SCHEMA [CATALOG...]}. It validates the
 * schema and every schema it imports or includes, prints each problem and the counts, and exits
 * with 0 when there are no errors, 1 when there are, 2 on a usage mistake.
 */
public final class SchemaValidator {

	private SchemaValidator() {}

	public static void main( final String[] args ) {
		if ( args.length == 0 ) {
			System.err.println( "usage: SchemaValidator SCHEMA [CATALOG...]" );
			System.exit( 2 );
		}
		final Validator validator = new Validator( Schema.class.getName(), args[ 0 ],
			Arrays.copyOfRange( args, 1, args.length ) );
		final ValidatorResult result = validator.validate();
		validator.getMessages().forEach( System.out::println );
		System.out.println( result );
		System.exit( result.getErrors() + result.getFatalErrors() > 0 ? 1 : 0 );
	}
}
