/*
 * Queries standard entries that form a two-level tree through the bakuMutu self-reference: rows
 * with no parent are top level, and rows with one are children. The list queries return maps of
 * names and ids, while findById returns the linked entities themselves.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BakuMutu;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * getMaxKdBakuMutu casts the code to int before taking the max, so codes '3' and '12' give 12, not
 * the text maximum '3'.
 */
@Repository("BakuMutuDao")
public interface BakuMutuDao extends PagingAndSortingRepository<BakuMutu, Integer>  {

    /**
     * Highest code in use, read as a number; 0 when there is no entry.
     */
    @Query("select coalesce(max(cast(p.kdBakuMutu as int)), 0) from BakuMutu p ")
    Integer getMaxKdBakuMutu();

    /**
     * Top-level entries only, as name and id pairs.
     */
    @Query("SELECT new map(" +
    		"p.namaBakuMutu as namaBakuMutu," +
    		"p.id as id)" +
    		" FROM BakuMutu p WHERE p.bakuMutu is null ")
    List<Map<String, Object>> getBakuMutuParent();

    /**
     * Child entries only, as name and id pairs.
     */
    @Query("SELECT new map(" +
    		"p.namaBakuMutu as namaBakuMutu," +
    		"p.id as id)" +
    		" FROM BakuMutu p WHERE p.bakuMutu is not null ")
    List<Map<String, Object>> getBakuMutuChild();

    /**
     * Children only, with the type and unit names flattened. Entries with no unit or type still
     * appear, with null in those keys.
     */
    @Query("SELECT new map(" +
			"p.namaBakuMutu as namaBakuMutu," +
			"p.id as id," +
    		"jenisBakuMutu.jenisBakuMutu as jenisBakuMutu," +
			"p.kadarMaksimum as kadarMaksimum," +
			"satuanStandar.satuanStandar as satuanStandar)" +
			" FROM BakuMutu p left join p.satuanStandar satuanStandar" +
    		" left join p.jenisBakuMutu jenisBakuMutu" +
			" WHERE p.bakuMutu is not null ")
    List<Map<String, Object>> findAllBakuMutu();
    
    /**
     * Unlike findAllBakuMutu, the values under jenisBakuMutu, satuanStandar and bakuMutu are the
     * joined entities, not their names. The result is null when no row has this id.
     */
    @Query("SELECT new map(" +
    		"p.namaBakuMutu as namaBakuMutu," +
    		"p.id as id," +
    		"jenisBakuMutu as jenisBakuMutu," +
    		"p.kadarMaksimum as kadarMaksimum," +
    		"satuanStandar as satuanStandar," +
    		"bakuMutu as bakuMutu )" +
    		" FROM BakuMutu p left join p.satuanStandar satuanStandar" +
    		" left join p.jenisBakuMutu jenisBakuMutu" +
    		" left join p.bakuMutu bakuMutu" +
    		" WHERE p.id=:id ")
    Map<String, Object> findById(@Param("id") Integer id);

}
