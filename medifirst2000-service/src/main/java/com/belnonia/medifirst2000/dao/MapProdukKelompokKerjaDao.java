/*
 * Spring Data repository for MapProdukKelompokKerja rows, keyed by String. Its JPQL queries return
 * each row as a Map of aliased columns instead of an entity. The two findAllMapping overloads are
 * built from shared constant fragments, so the filter fragment must sit between the base query and
 * the sort fragment.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.MapProdukKelompokKerja;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("mapProdukKelompokKerjaDao")

public interface MapProdukKelompokKerjaDao extends PagingAndSortingRepository<MapProdukKelompokKerja, String> {

    /**
     * Base query that keeps only enabled mappings. The inner joins drop any mapping whose
     * kelompokKerja or produk is missing. It ends in a space so that the next fragment can be
     * appended directly.
     */
    final String strAllMapping = "select new Map(mpk.noRec as noRec,skj.id as kelompokKerjaId,skj.name as kelompokKerja," +
            "prd.id as produkId,prd.namaProduk as produk) from MapProdukKelompokKerja mpk " +
            "inner join mpk.kelompokKerja skj inner join mpk.produk prd " +
            "where mpk.statusEnabled is true ";

    /**
     * Begins with "and", so it only fits after the base query's where clause. An empty list leaves
     * the in clause with no values.
     */
    final String whrKelompokKerja = "and mpk.kelompokKerjaId in (:listKelompokKerjaId) ";
    final String srtKkProduk = "order by mpk.kelompokKerjaId, mpk.produkId";

    @Query(strAllMapping + srtKkProduk)
    List<Map<String, Object>> findAllMapping();

    @Query(strAllMapping + whrKelompokKerja + srtKkProduk)
    List<Map<String, Object>> findAllMapping(@Param("listKelompokKerjaId") List<Integer> listKelompokKerjaId);

    /**
     * Each produk appears once across all mappings, sorted by namaProduk. The query has no
     * statusEnabled test, so disabled mappings count too.
     */
    @Query("select distinct new Map(prd.id as id,prd.namaProduk as namaProduk) " +
            "from MapProdukKelompokKerja mpk inner join mpk.produk prd " +
            "order by prd.namaProduk")
    List<Map<String, Object>> findProdukMapping();

    /**
     * Lists the kelompokKerjaId and noRec of every mapping for one produkId, with no statusEnabled
     * test.
     */
    @Query(value = "select new Map(mpk.kelompokKerjaId as kelompokKerjaId,mpk.noRec as noRec) " +
            "from MapProdukKelompokKerja mpk " +
            "where mpk.produkId = :produkId " +
            "order by mpk.kelompokKerjaId")
    List<Map<String, Object>> findMappingByProduk(@Param("produkId") Integer produkId);

}
