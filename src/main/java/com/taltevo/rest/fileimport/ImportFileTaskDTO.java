/*
 * An empty class: no fields, no methods, only a type name.
 */
package com.taltevo.rest.fileimport;

public class ImportFileTaskDTO {
}
