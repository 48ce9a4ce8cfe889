/*
 * Finds GolonganPegawai rows by name, by the Pangkat pointing to one, or by id, and lists them as
 * id and name maps. The name and Pangkat lookups return entities; the list and id lookups return
 * alias-keyed maps.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.GolonganPegawai;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("GolonganPegawaiDao")
public interface GolonganPegawaiDao extends PagingAndSortingRepository<GolonganPegawai,Integer> {


    /**
     * lower() on both sides makes the match case-insensitive, so names that differ only in case
     * all match. More than one such row makes this single-result query fail.
     */
    @Query("select model from GolonganPegawai model where lower(model.golonganPegawai)=lower(:golonganPegawai)")
    public GolonganPegawai findGolongaPegawaiByGolonganPegawai(@Param("golonganPegawai") String golonganPegawai);
    
    /**
     * The inner join means a Pangkat without kdGolonganPegawai, or an unknown idPangkat, yields no
     * entity.
     */
    @Query("select golonganPegawai from Pangkat pangkat inner join pangkat.kdGolonganPegawai golonganPegawai where pangkat.id = :idPangkat")
    public GolonganPegawai findGolongaPegawaiByPangkat(@Param("idPangkat") Integer idPangkat);
    
    /**
     * Includes disabled rows, unlike getAllByStatusEnabled.
     */
    @Query("select NEW Map(r.id as id,r.golonganPegawai as golonganPegawai) from GolonganPegawai r ")
    public List<Map<String,Object>> findAllGolonganPegawai();
    
    /**
     * Enabled rows only, with golonganPegawai aliased as name, so the maps carry the same id and
     * name keys as GolonganDao.getAllByStatusEnabled.
     */
    @Query("select new map (model.id as id, model.golonganPegawai as name) from GolonganPegawai model where model.statusEnabled is true")
    public List<Map<String,Object>> getAllByStatusEnabled();
    
    @Query("select new Map(model.id as id, model.golonganPegawai as golonganPegawai) from GolonganPegawai model where model.id = :golonganPegawaiId and model.statusEnabled is true")
    public Map<String, Object> getGolonganPegawaiById(@Param("golonganPegawaiId") Integer golonganPegawaiId);
    
}
