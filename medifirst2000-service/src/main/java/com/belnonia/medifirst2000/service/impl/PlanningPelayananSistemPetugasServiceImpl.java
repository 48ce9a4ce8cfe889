/*
 * Saves one staff-assignment record for a system-service planning and lists the stored
 * assignments. The save first copies the VO with an injected converter. It then rebuilds each
 * linked entity (employees, planning header, order, product, staff type) from its own nested VO
 * before a single DAO save. The list call passes the DAO's rows straight through. Both methods
 * return maps that leave their key out when there is nothing to report.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.PlanningPelayananSistemPetugasDao;
import com.belnonia.medifirst2000.entities.JenisPetugasPelaksana;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PlanningPelayananSistemPetugas;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPlanning;
import com.belnonia.medifirst2000.service.PlanningPelayananSistemPetugasService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.JenisPetugasPelaksanaVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PlanningPelayananSistemPetugasVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukPlanningVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PlanningPelayananSistemPetugasService")
public class PlanningPelayananSistemPetugasServiceImpl implements PlanningPelayananSistemPetugasService {

	@Autowired
	private PlanningPelayananSistemPetugasDao planningPelayananSistemPetugasDao;

	@Autowired
	private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
	@Autowired
	private BaseConverterImpl<PlanningPelayananSistemPetugasVO, PlanningPelayananSistemPetugas> planningPelayananSistemConverter;
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	@Autowired
	private BaseConverterImpl<JenisPetugasPelaksanaVO, JenisPetugasPelaksana> jenisPetugasPeConverter;
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	@Autowired
	private BaseConverterImpl<StrukPlanningVO, StrukPlanning> strukPlanningConverter;

	@Override
	public Map<String, Object> savePlanningPelayananSisPetugas(
			final PlanningPelayananSistemPetugasVO vo) {
		Map<String, Object> result = new HashMap<>();
		PlanningPelayananSistemPetugas ppsp = new PlanningPelayananSistemPetugas();
		// The converter copies the flat fields first, and the setters below replace the linked
		// fields with freshly converted entities.
		ppsp = planningPelayananSistemConverter.transferVOToModel(vo, ppsp);
		// Both employee links are set only when present with a nonzero id, so an id of 0 means no
		// employee. The planning, order, product and staff-type links only need to be present.
		if (CommonUtil.isNotNullOrEmpty(vo.getKdPegawai()) && vo.getKdPegawai().getId().intValue() != 0) {
			ppsp.setKdPegawai(pegawaiConverter.transferVOToModel(vo.getKdPegawai(), new Pegawai()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdNoPlanning())) {
			ppsp.setKdNoPlanning(strukPlanningConverter.transferVOToModel(vo.getKdNoPlanning(), new StrukPlanning()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdNoOrder())) {
			ppsp.setKdNoOrder(strukOrderConverter.transferVOToModel(vo.getKdNoOrder(), new StrukOrder()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdProduk())) {
			ppsp.setKdProduk(produkConverter.transferVOToModel(vo.getKdProduk(), new Produk()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdJenisPetugasPe())) {
			ppsp.setKdJenisPetugasPe(jenisPetugasPeConverter.transferVOToModel(vo.getKdJenisPetugasPe(), new JenisPetugasPelaksana()));
		}
		if (CommonUtil.isNotNullOrEmpty(vo.getKdPegawaiExec()) && vo.getKdPegawaiExec().getId().intValue() != 0) {
			ppsp.setKdPegawaiExec(pegawaiConverter.transferVOToModel(vo.getKdPegawaiExec(), new Pegawai()));
		}
		// The responsible-officer flag is copied as it is, including a null value.
		ppsp.setIsPetugasPePJawab(vo.getIsPetugasPePJawab());
		// This checks the converted entity rather than the VO. The saved row's noRec is returned
		// under "NoRec".
		if (CommonUtil.isNotNullOrEmpty(ppsp)) {
			PlanningPelayananSistemPetugas ppspResult = planningPelayananSistemPetugasDao.save(ppsp);
			result.put("NoRec", ppspResult.getNoRec());
		}
		return result;
	}

	@Override
	public Map<String, Object> getPelayanSistemPetugas() {

		Map<String, Object> result = new HashMap<>();
		// "data" is set only when the DAO returns at least one row.
		List<Map<String, Object>> data = planningPelayananSistemPetugasDao.getPelayanSistemPetugas();
		if (CommonUtil.isNotNullOrEmpty(data)) {
			result.put("data", data);
		}
		return result;
	}
}
