/*
 * Declares IPSRS operations built around five VO types, each taken by one save method, with
 * updatePermintaanPerbaikan also taking IpsrsPerbaikanVO. Almost every operation answers with a
 * string-keyed map. noOrderPerbaikan and noPeminjamanAlat return a plain String, and the two
 * delete methods take a String key and return a Boolean. Lookups take either no argument or a
 * single Integer such as idAset or idRuangan. getOnePermintaanPerbaikan and
 * getAllIpsrsPerbaikanByNoRec instead take a String noOrder.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.vo.IpsrsMaintenanceVO;
import com.belnonia.medifirst2000.vo.IpsrsPelaksanaanPerbaikanVO;
import com.belnonia.medifirst2000.vo.IpsrsPemakaianMesinVO;
import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;
import com.belnonia.medifirst2000.vo.IpsrsPerbaikanVO;

import java.util.Map;

public interface IpsrsService {

	Map<String, Object> getUserLogin();
	
	Map<String, Object> getNoOrderTable(); 
	
	String noOrderPerbaikan();

	Map<String, Object> getRuanganPerbaikan();

	Map<String, Object> getAsetPerbaikan(Integer idAset);
	
	Map<String, Object> savePermintaanPerbaikan(IpsrsPerbaikanVO vo);
	
	Map<String, Object> getAllPermintaanPerbaikan();

	Map<String, Object> getOnePermintaanPerbaikan(String noOrder);
	
	Map<String, Object> savePelaksanaanPerbaikan(IpsrsPelaksanaanPerbaikanVO vo);
	
	Map<String, Object> getAllIpsrsPerbaikanByNoRec(String noOrder);
	
	Boolean deleteIpsrsPerbaikan(String noRec);

	Map<String, Object> updatePermintaanPerbaikan(IpsrsPerbaikanVO vo);

	Map<String, Object> getRuanganMaintenance();

	Map<String, Object> getAsetMaintenance(Integer idAset);

	Map<String, Object> getTeknisiMaintenance();

	Map<String, Object> getRekananMaintenance();

	Map<String, Object> saveMaintenance(IpsrsMaintenanceVO vo);

	Map<String, Object> getJadwalMaintenance();

	Map<String, Object> getAllAsetMaintenance();

	Map<String, Object> getNoPeminjamanAlatTable();

	Map<String, Object> getRuanganPeminjamanAlat();

	Map<String, Object> getAsetPeminjamanAlat(Integer idAset);

	Map<String, Object> getPetugasPeminjamanAlat();
	
	String noPeminjamanAlat(); 
	
	Map<String, Object> savePeminjamanAlat(IpsrsPeminjamanAlatVO vo);

	Map<String, Object> getAllPeminjamanAlat();

	Map<String, Object> getJenisMesin();

	Map<String, Object> getDataMesin(Integer idRuangan);

	Map<String, Object> savePemakaianMesin(IpsrsPemakaianMesinVO vo);

	Map<String, Object> getAllPamakaianMesin();

	Boolean deletePemakaianMesin(String noOrderPeminjaman);
	
}
