/*
 * Declares the grid, count, header and report queries for KartuPengendali on top of CoreDao,
 * mostly returning String-keyed maps. Most screens get a count method and a list method. Several
 * pairs name their arguments differently between count and list, so match them by meaning, not by
 * position.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.KartuPengendali;
import com.belnonia.medifirst2000.entities.KelompokUser;

import java.util.List;
import java.util.Map;

public interface KartuPengendaliDaoCustom extends CoreDao<KartuPengendali>{
	/**
	 * Takes a String filter and ruanganId, while findKartuPengendali takes paging and ordering,
	 * idRuangan and no filter. Both take the same three Boolean flags.
	 */
	int findKartuPengendaliCount(String tglAwal, String tglAkhir, String filter,Integer ruanganId,Boolean penerimaanBarang,Boolean returBarang,Boolean hapusBuku);
	List<Map<String, Object>> findKartuPengendali(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir, Integer idRuangan,Boolean penerimaanBarang,Boolean returBarang,Boolean hapusBuku);
	/**
	 * Six Boolean flags and a noUser string select which header statuses are checked.
	 */
	List<Map<String, Object>> checkStatusKartuKendaliHeader(Boolean penerimaan,Boolean spphp,Boolean persediaan,Boolean disposisi,Boolean sppb,Boolean isCito, String noUser);
	/**
	 * Filters on six Boolean flags and a List<Integer> of card statuses.
	 */
	List<Map<String, Object>> findKartuPengendaliHeader(int start, int limit, String orderBy, String orderType, String tglAwal,
			String tglAkhir, Integer idRuanganTujuan, Boolean penerimaanBarang, Boolean koreksiBarang,
			Boolean returBarang, Boolean KonversiBarang, Boolean KontrakMaster, Boolean disposisi,List<Integer> StatusKartuKendali);
	/**
	 * Has the flags and status list of findKartuPengendaliHeader, plus a String filter in place of
	 * paging and ordering.
	 */
	int findKartuPengendaliHeaderCount(String tglAwal,
		String tglAkhir, String filter, Integer ruanganId, Boolean penerimaanBarang, Boolean koreksiBarang,
		Boolean returBarang, Boolean KonversiBarang, Boolean KontrakMaster, Boolean disposisi,List<Integer> StatusKartuKendali);
	/**
	 * Returns one map for a single card, while the next method returns its detail lines.
	 */
	Map<String, Object> getKartuPengendaliHeaderByNoRec(String noRecKartuPengendali);
	List<Map<String, Object>> getKartuPengendaliDetailByParent(String noRecKartuPengendali);
	List<Map<String, Object>> generateTemplateExel(String noRecKartuPengendali);
	/**
	 * Takes a KelompokUser entity in place of a plain id, as does preAddPenerimaanGrid.
	 */
	int preAddPenerimaanCount(String tglAwal,String tglAkhir,String that,Integer ruanganId,KelompokUser kelompokUser);
	List<Map<String, Object>> preAddPenerimaanGrid(int start,int limit,String orderBy, String orderType,String tglAwal,String tglAkhir,Integer ruanganId,KelompokUser kelompokUser);
	/**
	 * Adds an Integer kontrakEnum to the preAddPenerimaan arguments.
	 */
	int listKontrakCount(String tglAwal,String tglAkhir,String that,Integer ruanganId,KelompokUser kelompokUser,Integer kontrakEnum);
	List<Map<String, Object>> listKontrakGrid(int start,int limit,String orderBy, String orderType,String tglAwal,String tglAkhir,Integer ruanganId,KelompokUser kelompokUser,Integer kontrakEnum);
	/**
	 * The trailing Integer is named filter here, while preAddSppbGrid takes ruanganId and does no
	 * paging.
	 */
	int preAddSppbCount(String tglAwal,String tglAkhir,String that,Integer filter);
	List<Map<String, Object>> preAddSppbGrid(String tglAwal,String tglAkhir,Integer ruanganId);
	int sppbCount(String tglAwal,String tglAkhir,String that,Integer ruanganId);
	/**
	 * Pages by start and limit but takes no ordering.
	 */
	List<Map<String, Object>> sppbList(int start,int limit,String tglAwal,String tglAkhir,Integer ruanganId);
	/**
	 * Has the same parameters as preAddPphpList.
	 */
	List<Map<String, Object>> preAddPphp(String tglAwal,String tglAkhir,Integer idKontrak);
	List<Map<String, Object>> preAddPphpList(String tglAwal, String tglAkhir, Integer idKontrak);
	/**
	 * Names the room idRuanganTujuan, while pphpList names it ruanganId.
	 */
	int pphpCount(String tglAwal,String tglAkhir,String that,Integer idRuanganTujuan);
	List<Map<String, Object>> pphpList(int start,int limit,String tglAwal,String tglAkhir,Integer ruanganId);
	/**
	 * These four Report methods mirror the plain header and detail reads, keyed by noRec.
	 */
	Map<String, Object> getHpsHeaderByNoRecReport(String noRecHpsHeader);
	List<Map<String, Object>> getHpsDetailByParentReport(String noRecHpsHeader);
	List<Map<String, Object>> getKartuPengendaliDetailByParentReport(String noRecKartuPengendali);
	Map<String, Object> getKartuPengendaliHeaderByNoRecReport(String noRecKartuPengendali);
	/**
	 * Returns a boxed Boolean for a card noRec and an Integer filter.
	 */
	Boolean CheckSppbTerhadapKontrak(String noRecKartuPengendali,Integer filter);
	
}
