package com.belnonia.medifirst2000.dao.custom.base.impl;

/**
 * Common base of the converters that are looked up as DAO-side beans; it adds no members.
 */
public abstract class FindConverterDao {
}
