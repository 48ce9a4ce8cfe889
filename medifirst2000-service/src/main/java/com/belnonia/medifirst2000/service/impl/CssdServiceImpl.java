/*
 * Builds and stores a CSSD set of tools, and lists sets together with their tools. saveSetAlat
 * converts the CssdSetAlatVO to an entity and attaches a converted Paket. It then rebuilds the
 * CssdAlat and CssdBmhp children as sets, each converted by its own BaseConverterImpl and linked
 * back to the parent, before saving through CssdSetAlatDao and returning the saved id.
 * findSetAlatDanAlat delegates to a query on ProdukDao.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.CssdSetAlatDao;
import com.belnonia.medifirst2000.dao.ProdukDao;
import com.belnonia.medifirst2000.dto.SetAlatDanAlatCssdDto;
import com.belnonia.medifirst2000.entities.CssdAlat;
import com.belnonia.medifirst2000.entities.CssdBmhp;
import com.belnonia.medifirst2000.entities.CssdSetAlat;
import com.belnonia.medifirst2000.entities.MapPaketToProduk;
import com.belnonia.medifirst2000.entities.Paket;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.service.CssdService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.CssdAlatVO;
import com.belnonia.medifirst2000.vo.CssdBmhpVO;
import com.belnonia.medifirst2000.vo.CssdSetAlatVO;
import com.belnonia.medifirst2000.vo.MapPaketToProdukVO;
import com.belnonia.medifirst2000.vo.PaketVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cssdService")
public class CssdServiceImpl implements CssdService {

	@Autowired
	private CssdSetAlatDao cssdSetAlatDao;

	@Autowired
	private ProdukDao produkDao;

	/**
	 * There is one generic converter bean per VO and entity pair, and each is used only for its
	 * own type below, so nested objects are converted one level at a time.
	 */
	@Autowired
	private BaseConverterImpl<CssdSetAlatVO, CssdSetAlat> cssdSetAlatConverter;

	@Autowired
	private BaseConverterImpl<CssdAlatVO, CssdAlat> cssdAlatConverter;

	@Autowired
	private BaseConverterImpl<PaketVO, Paket> paketConverter;

	@Autowired
	private BaseConverterImpl<MapPaketToProdukVO, MapPaketToProduk> mapPaketToProdukConverter;

	@Autowired
	private BaseConverterImpl<CssdBmhpVO, CssdBmhp> cssdBmhpConverter;

	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;

	@Autowired
	private BaseConverterImpl<SatuanStandarVO, SatuanStandar> satuanConverter;

	@Override
	public Map<String, Object> saveSetAlat(CssdSetAlatVO vo) {

		Map<String, Object> result = new HashMap<String, Object>();

		// Any exception is printed and then rethrown to the caller.
		try {

			// Start and end markers go to standard output, so a missing end line in the output
			// points to a failure between them.
			System.out.println("==================START SAVE SET ALAT CSSD======================");

			CssdSetAlat cssdSetAlat = cssdSetAlatConverter.transferVOToModel(vo, new CssdSetAlat());

			// Set Paket
			if (CommonUtil.isNotNullOrEmpty(vo.getPaket())) {
				// Paket is converted into a new Paket and attached only when the VO carries one.
				cssdSetAlat.setPaket(paketConverter.transferVOToModel(vo.getPaket(), new Paket()));
			}

			// Set Alat
			if (CommonUtil.isNotNullOrEmpty(vo.getCssdAlat())) {

				// When the VO lists tools, a new set built here replaces the entity's tool set. If
				// it lists none, the set stays as the converter produced it.
				Set<CssdAlat> listCssdAlat = new HashSet<CssdAlat>();

				for (CssdAlatVO cssdAlatVO : vo.getCssdAlat()) {

					CssdAlat cssdAlat = cssdAlatConverter.transferVOToModel(cssdAlatVO, new CssdAlat());

					// namaAlat is a MapPaketToProduk, converted with its own converter and set
					// only when present.
					if (CommonUtil.isNotNullOrEmpty(cssdAlatVO.getNamaAlat())) {
						cssdAlat.setNamaAlat(
								mapPaketToProdukConverter.transferVOToModel(cssdAlatVO.getNamaAlat(), new MapPaketToProduk()));
					}

					// Each tool points back to the parent set, so the relation is filled from both
					// sides before save.
					cssdAlat.setCssdSetAlat(cssdSetAlat);
					listCssdAlat.add(cssdAlat);
				}

				cssdSetAlat.setCssdAlat(listCssdAlat);

			}

			// Set BMHP
			if (CommonUtil.isNotNullOrEmpty(vo.getCssdBmhp())) {
				// The BMHP entries follow the same rule as the tools: a new set replaces the
				// entity's BMHP set only when the VO lists any.
				Set<CssdBmhp> listCssdBmhp = new HashSet<CssdBmhp>();

				for (CssdBmhpVO cssdBmhpVO : vo.getCssdBmhp()) {
					
					CssdBmhp cssdBmhp = cssdBmhpConverter.transferVOToModel(cssdBmhpVO, new CssdBmhp());

					// namaBarang becomes a Produk and satuan becomes a SatuanStandar. Each is
					// converted only when present; otherwise it is left as the BMHP converter set
					// it.
					if (CommonUtil.isNotNullOrEmpty(cssdBmhpVO.getNamaBarang())) {  
						cssdBmhp.setNamaBarang(produkConverter.transferVOToModel(cssdBmhpVO.getNamaBarang(), new Produk()));
					}
					if (CommonUtil.isNotNullOrEmpty(cssdBmhpVO.getSatuan())) {  
						cssdBmhp.setSatuan(satuanConverter.transferVOToModel(cssdBmhpVO.getSatuan(), new SatuanStandar()));
					}
					
					cssdBmhp.setCssdSetAlat(cssdSetAlat);
					listCssdBmhp.add(cssdBmhp);
				}
				
				cssdSetAlat.setCssdBmhp(listCssdBmhp);
			}

			// Only a non-empty entity is saved, and the id of the entity returned by save goes
			// under noRecSetAlatCssd. When nothing is saved, the map comes back empty.
			if (CommonUtil.isNotNullOrEmpty(cssdSetAlat)) {
				CssdSetAlat cssdSetAlatResult = cssdSetAlatDao.save(cssdSetAlat);

				result.put("noRecSetAlatCssd", cssdSetAlatResult.getId());
			}

			System.out.println("==================END SAVE SET ALAT CSSD======================");
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return result;
	}

	@Override
	public List<SetAlatDanAlatCssdDto> findSetAlatDanAlat() {

		// Starts as an empty list.
		List<SetAlatDanAlatCssdDto> model = new ArrayList<SetAlatDanAlatCssdDto>();
		try {

			System.out.println("========START FIND SET ALAT & ALAT CSSD========");

			// The DAO result replaces the empty starting list.
			model = produkDao.findSetAlatDanAlat();

			System.out.println("========END FIND SET ALAT & ALAT CSSD========");

		} catch (Exception e) {
			// Errors are printed and rethrown so the caller can tell a failure from no rows.
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return model;
	}

}
