/*
 * Repository for AsalProduk rows keyed by Integer, with a lookup by id that returns the entity or
 * null.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.AsalProduk;

@Repository("AsalProdukDao")
public interface AsalProdukDao extends PagingAndSortingRepository<AsalProduk, Integer> {

	AsalProduk findById(Integer id);
}
