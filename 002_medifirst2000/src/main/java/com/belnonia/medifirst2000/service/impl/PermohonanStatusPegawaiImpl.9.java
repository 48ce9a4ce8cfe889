package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.PlanningPegawaiStatusDao;
import com.belnonia.medifirst2000.dao.custom.PlanningPegawaiStatusDaoCustom;
import com.belnonia.medifirst2000.service.PermohonanStatusPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This bean is registered as "PegawaiCutiService", not under the class name, so lookups by name
 * must use that string.
 */
@Service("PegawaiCutiService")
public class PermohonanStatusPegawaiImpl implements PermohonanStatusPegawaiService {

	@Autowired
	private PlanningPegawaiStatusDao planningPegawaiStatusDao;

	@Autowired
	private PegawaiDao pegawaiDao;

	@Autowired
	private PlanningPegawaiStatusDaoCustom planningPegawaiStatusDaoCustom;
	
	@Override
	public Map<String, Object> getApprovalStatusByNorecPlanning(Integer idPegawai, String noRec) {
        Map<String, Object> result = new HashMap<>();
        List<Integer> pegawaiSdm = pegawaiDao.getPegawaiSDMforCred(Master.UnitKerja.BAG_SDM, Master.SubUnitKerja.SUBBAG_KESEJAHTERAAN);
        List<Map<String, Object>> listData = planningPegawaiStatusDaoCustom.getApprovalStatusByNorecPlanning(idPegawai, noRec);
        // SDM welfare staff also see the leave requests for important reasons and sickness
        if (pegawaiSdm.contains(idPegawai)) {
            List<Map<String, Object>> listDataCutiAlasanPenting = planningPegawaiStatusDaoCustom.getApprovalStatusCutiAlasanPentingDanSakit();
            for (Map<String,Object>map:listDataCutiAlasanPenting){
                // This appends to the list the custom DAO returned, so that list must accept
                // additions.
                listData.add(map);
            }
        }
        // With no rows the map comes back empty, with no "listData" key, so callers must not
        // expect that key.
        if (CommonUtil.isNotNullOrEmpty(listData)) {
            for(Map<String, Object> map : listData) {
                // Every row, including the added ones, must carry a String under "noRec", or this
                // cast fails. Each row costs two more DAO queries.
                List<Map<String,Object>>listTanggalCuti = planningPegawaiStatusDao.getListTanggalCuti((String) map.get("noRec"));
                List<Map<String,Object>>listTanggalCutiApproved = planningPegawaiStatusDao.getListTanggalCutiApproved((String) map.get("noRec"));
                map.put("lisTanggal",listTanggalCuti);
                map.put("listTanggalCutiDisetujui",listTanggalCutiApproved);
            }
            result.put("listData",listData);
            return result;
        }
        return result;
    }

	@Override
	public Integer countJumlahPengajuanDiprosesByPegawai(Integer idPegawai, Integer idPlan) {
		Integer result = null;
		// idPlan must not be null, since equals is called on it. Any plan other than CUTI_TAHUNAN
		// or IZIN skips both queries and returns 0.
		if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan);
		} else if(idPlan.equals(Master.StatusPegawai.IZIN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunIniByPegawai(idPegawai, idPlan);
		}
		// A null count from the DAO, or an unmatched plan, is reported as 0, never null.
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}

	@Override
	public Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idPegawai, Integer idPlan) {
		Integer result = null;
		result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunDepanByPegawai(idPegawai, idPlan);
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}
	
	@Override
	public Integer countJumlahPengajuanDiprosesByPegawai(Integer idPegawai, Integer idPlan, String noPlanning) {
		Integer result = null;
		if(idPlan.equals(Master.StatusPegawai.CUTI_TAHUNAN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesByPegawai(idPegawai, idPlan, noPlanning);
		} else if(idPlan.equals(Master.StatusPegawai.IZIN)) {
			result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunIniByPegawai(idPegawai, idPlan, noPlanning);
		}
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}

	@Override
	public Integer countJumlahPengajuanTahunDepanDiprosesByPegawai(Integer idPegawai, Integer idPlan,
			String noPlanning) {
		Integer result = null;
		result = planningPegawaiStatusDao.getJumlahPengajuanDiprosesTahunDepanByPegawai(idPegawai, idPlan, noPlanning);
		if(CommonUtil.isNullOrEmpty(result)) result = 0;
		return result;
	}
}
