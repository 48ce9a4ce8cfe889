/*
 * Stores employee-to-superior mappings and reads the superior and appraiser linked to an
 * employee's positions. Saving works as an upsert keyed on the employee id: an existing row for
 * that employee is loaded and overwritten by the converter, otherwise a new entity is filled in.
 * The lookup builds a JPQL query over the employee-position-unit mapping and returns each row as a
 * map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MappingPegawaiToAtasanDao;
import com.belnonia.medifirst2000.entities.MappingPegawaiToAtasan;
import com.belnonia.medifirst2000.service.MappingPegawaiToAtasanService;
import com.belnonia.medifirst2000.vo.MappingPegawaiToAtasanVO;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("MappingPegawaiToAtasanService")
public class MappingPegawaiToAtasanServiceImpl extends BaseVoServiceImpl implements MappingPegawaiToAtasanService {

	@Autowired
	private MappingPegawaiToAtasanDao mappingPegawaiToAtasanDao;

	@Autowired
	private BaseConverterImpl<MappingPegawaiToAtasanVO, MappingPegawaiToAtasan> mappingPegawaiToAtasanConverter;

	@Override
	@Transactional(readOnly = false)
	public void saveMappingPegawaiToAtasan(List<MappingPegawaiToAtasanVO> vos) {
		for (MappingPegawaiToAtasanVO vo : vos) {
			MappingPegawaiToAtasan model = new MappingPegawaiToAtasan();
			if (vo.getPegawai() != null && vo.getPegawai().getId() != null) {
				// Fetches at most one stored mapping for the same employee, so a repeated save
				// updates that row instead of adding a duplicate; a VO without a pegawai id always
				// becomes a new row.
				List<MappingPegawaiToAtasan> stored = em
						.createQuery("select model from MappingPegawaiToAtasan model where model.pegawaiId = :pegawaiId",
								MappingPegawaiToAtasan.class)
						.setParameter("pegawaiId", vo.getPegawai().getId()).setMaxResults(1).getResultList();
				if (!stored.isEmpty()) {
					model = stored.get(0);
				}
			}
			model = mappingPegawaiToAtasanConverter.transferVOToModel(vo, model);
			// Defaults statusEnabled to true when neither the VO nor the stored row set it.
			if (model.getStatusEnabled() == null) {
				model.setStatusEnabled(true);
			}
			mappingPegawaiToAtasanDao.save(model);
		}
	}

	@Override
	@Transactional(readOnly = true)
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getPegawaiAtasanByJabatan(Integer idPegawai, Integer idJabatan) {
		// Left joins keep positions that lack a superior or appraiser, with those values null in
		// the map. The jabatanId clause is appended only when idJabatan is given, and primary
		// positions sort first, then by position name.
		Query query = em.createQuery("select new Map(mj.id as id, mj.pegawaiId as pegawaiId, "
				+ "jb.id as jabatanId, jb.namaJabatan as namaJabatan, al.id as idAtasanLangsung, "
				+ "al.namaLengkap as atasanLangsung, pp.id as idPejabatPenilai, pp.namaLengkap as pejabatPenilai) "
				+ "from MapPegawaiJabatanToUnitKerja mj left join mj.jabatan jb left join mj.atasanLangsung al "
				+ "left join mj.pejabatPenilai pp where mj.statusEnabled is true and mj.pegawaiId = :pegawaiId"
				+ (idJabatan == null ? "" : " and mj.jabatanId = :jabatanId") + " order by mj.isPrimary desc, jb.namaJabatan")
				.setParameter("pegawaiId", idPegawai);
		// Binds jabatanId only when its clause was added, since JPA rejects a parameter name that
		// the query does not contain.
		if (idJabatan != null) {
			query.setParameter("jabatanId", idJabatan);
		}
		return query.getResultList();
	}
}
