/*
 * Saves and reloads an initial assessment transaction: a head record, an optional new-assessment
 * record, and a set of detail rows that each tie the head to one master assessment item and hold
 * its nilai. save builds the whole graph from the VO. update loads the stored head by noRec and
 * matches each detail against the stored rows. Both hand the graph to a single dao save call and
 * return the saved head's noRec. loadPengkajianBaru goes the other way: getMasterPengkajianAwal
 * builds a tree of master items from a root id, and jsonManipulationHead and
 * jsonManipulationDetail walk that tree, reading each item's stored value for the given noRec.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DetailPengkajianAwalDao;
import com.belnonia.medifirst2000.dao.PengkajianAwalTransaksiDao;
import com.belnonia.medifirst2000.entities.DetailPengkajianAwal;
import com.belnonia.medifirst2000.entities.PengkajianAwal;
import com.belnonia.medifirst2000.entities.PengkajianAwalBaru;
import com.belnonia.medifirst2000.entities.PengkajianAwalTransaksi;
import com.belnonia.medifirst2000.service.PengkajianAwalService;
import com.belnonia.medifirst2000.service.PengkajianAwalTransaksiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DetailPengkajianAwalVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalBaruVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalTransaksiVO;
import com.belnonia.medifirst2000.vo.PengkajianAwalVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PengkajianAwalTransaksiService")
public class PengkajianAwalTransaksiServiceImpl implements PengkajianAwalTransaksiService{

	/**
	 * Head dao, used for saving, for loading by noRec, and for the per-item value and noRec
	 * lookups when loading.
	 */
	@Autowired
	private PengkajianAwalTransaksiDao pengkajianAwalTransaksiDao;
	
	/**
	 * Used only in update, to find the stored detail row for a pair of master item id and head
	 * noRec.
	 */
	@Autowired
	private DetailPengkajianAwalDao detailPengkajianAwalDao;
	
	/**
	 * Converts master items in both directions: VO to entity when saving, entity to VO when
	 * building the tree.
	 */
	@Autowired
	private BaseConverterImpl<PengkajianAwalVO, PengkajianAwal> pengkajianAwalConveter ;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalTransaksiVO, PengkajianAwalTransaksi> headPengkajianAwalConveter ;
	
	@Autowired
	private BaseConverterImpl<PengkajianAwalBaruVO, PengkajianAwalBaru> pengkajianAwalBaruConveter ;
	
	@Autowired
	private BaseConverterImpl<DetailPengkajianAwalVO, DetailPengkajianAwal> detailHeadPengkajianAwalConveter ;
	
	/**
	 * Supplies master items by id while getMasterPengkajianAwal builds the tree.
	 */
	@Autowired
	private PengkajianAwalService pengkajianAwalService;

	/**
	 * The result map gets the key noRec only when the head passes the isNotNullOrEmpty check at
	 * the end.
	 */
	@Override
	public Map<String, Object> save(PengkajianAwalTransaksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PengkajianAwalTransaksi pengkajianAwalTransaksi = new PengkajianAwalTransaksi();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			// The converter fills a fresh entity; the empty instance made above stays only when vo
			// fails the check.
			pengkajianAwalTransaksi = headPengkajianAwalConveter.transferVOToModel(vo, new PengkajianAwalTransaksi());
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())){
			// A new PengkajianAwalBaru entity is converted on every call and replaces whatever the
			// converter set there.
			pengkajianAwalTransaksi.setPengkajianAwalBaru(pengkajianAwalBaruConveter.transferVOToModel(vo.getPengkajianAwalBaru(),new PengkajianAwalBaru()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getDetailPengkajianAwal())){
			Set<DetailPengkajianAwal> detailPengkajianAwalSet = new HashSet<DetailPengkajianAwal>();
			for(DetailPengkajianAwalVO detailPengkajianAwalVO:vo.getDetailPengkajianAwal()){
				// If the detail VO fails the check, this empty entity is used as is, with no link
				// to the head.
				DetailPengkajianAwal detailPengkajianAwal = new DetailPengkajianAwal();
				if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO)){
					detailPengkajianAwal = detailHeadPengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO,new DetailPengkajianAwal());
					// Each detail points back to the head being saved, so both sides of the link
					// are set before the single save call.
					detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
				}
				if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())){
					// The master item is attached as a new entity converted from its VO, so it
					// carries the VO's id rather than a loaded instance.
					detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(),new PengkajianAwal()));
				}
				if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)){
					// Rows that the entity's equals treats as equal collapse into one entry of
					// this set.
					detailPengkajianAwalSet.add(detailPengkajianAwal);
				}
			}
			// When no detail was added, the head's detail field is left as the converter set it.
			if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalSet)){
				pengkajianAwalTransaksi.setDetailPengkajianAwal(detailPengkajianAwalSet);
			}
		}
		if(CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)){
			// noRec is read from the entity the dao returns, not from the object passed in.
			PengkajianAwalTransaksi headPengkajianAwalResult = pengkajianAwalTransaksiDao.save(pengkajianAwalTransaksi);
			result.put("noRec", headPengkajianAwalResult.noRec);
		}
		return result;
	}

	/**
	 * Unlike save, the head starts from the stored record with the VO's noRec, and details are
	 * matched to stored rows so that they keep their noRec.
	 */
	@Override
	public Map<String, Object> update(PengkajianAwalTransaksiVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		PengkajianAwalTransaksi pengkajianAwalTransaksi = pengkajianAwalTransaksiDao.findOne(vo.getNoRec());
		if(CommonUtil.isNotNullOrEmpty(vo)){
			// Passing the loaded head as the target lets the converter write the VO onto the
			// stored instance instead of a new one.
			pengkajianAwalTransaksi = headPengkajianAwalConveter.transferVOToModel(vo, pengkajianAwalTransaksi);
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getPengkajianAwalBaru())){
			pengkajianAwalTransaksi.setPengkajianAwalBaru(pengkajianAwalBaruConveter.transferVOToModel(vo.getPengkajianAwalBaru(),new PengkajianAwalBaru()));
		}
		if(CommonUtil.isNotNullOrEmpty(vo.getDetailPengkajianAwal())){
			// This set replaces the head's whole detail set, so stored details that no VO matches
			// are left out of it.
			Set<DetailPengkajianAwal> detailPengkajianAwalSet = new HashSet<DetailPengkajianAwal>();
			// Example: the head has noRec "A" and its details name master ids 5 and 7. A stored
			// row for (5, "A") with noRec "D1" gives an entity D1 with the new nilai. No row for 7
			// sends that VO down the else branch to be converted whole.
			for(DetailPengkajianAwalVO detailPengkajianAwalVO:vo.getDetailPengkajianAwal()){
				// Every detail VO must carry a pengkajianAwal with an id, since it is part of the
				// lookup key.
				DetailPengkajianAwal detailHeadPengkajianAwalGet = detailPengkajianAwalDao.getDetailPengkajianAwal(detailPengkajianAwalVO.getPengkajianAwal().getId(), pengkajianAwalTransaksi.getNoRec());
				if(CommonUtil.isNotNullOrEmpty(detailHeadPengkajianAwalGet)){
					// For a matched row only noRec, nilai, the head and the master item are set;
					// other fields of the detail VO are not copied in this branch.
					DetailPengkajianAwal detailPengkajianAwal = new DetailPengkajianAwal();
					if(CommonUtil.isNotNullOrEmpty(detailHeadPengkajianAwalGet.getNoRec())){
						// Reusing the stored noRec gives this row the identity of the existing
						// detail instead of a new one.
						detailPengkajianAwal.setNoRec(detailHeadPengkajianAwalGet.getNoRec());
					}
					// An empty nilai leaves the field unset on this new entity; it is not copied
					// from the stored row.
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getNilai())){
						detailPengkajianAwal.setNilai(detailPengkajianAwalVO.getNilai());
					}
					if(CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)){
						detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
					}
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())){
						detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(),new PengkajianAwal()));
					}
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)){
						detailPengkajianAwalSet.add(detailPengkajianAwal);
					}
				}else{
					// With no stored row, the detail is built exactly as in save and gets no
					// existing noRec.
					DetailPengkajianAwal detailPengkajianAwal = new DetailPengkajianAwal();
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO)){
						detailPengkajianAwal = detailHeadPengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO,new DetailPengkajianAwal());
						detailPengkajianAwal.setPengkajianAwalTransaksi(pengkajianAwalTransaksi);
					}
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalVO.getPengkajianAwal())){
						detailPengkajianAwal.setPengkajianAwal(pengkajianAwalConveter.transferVOToModel(detailPengkajianAwalVO.getPengkajianAwal(),new PengkajianAwal()));
					}
					if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwal)){
						detailPengkajianAwalSet.add(detailPengkajianAwal);
					}
				}
			}
			if(CommonUtil.isNotNullOrEmpty(detailPengkajianAwalSet)){
				pengkajianAwalTransaksi.setDetailPengkajianAwal(detailPengkajianAwalSet);
			}
		}
		if(CommonUtil.isNotNullOrEmpty(pengkajianAwalTransaksi)){
			PengkajianAwalTransaksi headPengkajianAwalResult = pengkajianAwalTransaksiDao.save(pengkajianAwalTransaksi);
			result.put("noRec", headPengkajianAwalResult.noRec);
		}
		return result;
	}

	/**
	 * The tree comes from jsonManipulationHead and is empty when id or noRec is empty. The key
	 * pengkajianAwalTransaksi, holding a map with only noRec, is added when getNoRecByPap finds a
	 * value for noRec.
	 */
	@Override
	public Map<String, Object> loadPengkajianBaru(Integer id,String noRec) {
		Map<String, Object> result = jsonManipulationHead(id,noRec);
		if(CommonUtil.isNotNullOrEmpty(noRec)){
			String data = pengkajianAwalTransaksiDao.getNoRecByPap(noRec);
			if(CommonUtil.isNotNullOrEmpty(data)){
				Map<String, Object> pengkajianAwalTransaksi = new HashMap<String, Object>();
				pengkajianAwalTransaksi.put("noRec", data);
				result.put("pengkajianAwalTransaksi", pengkajianAwalTransaksi);
			}
		}
		return result;
	}
	
	/**
	 * Builds the VO for one assessment item and, recursively, for all its descendants, fetching
	 * each child again by id. A null id gives an empty VO. The child links must form a tree, since
	 * each level recurses once per child.
	 */
	private PengkajianAwalVO getMasterPengkajianAwal(Integer id){
		PengkajianAwalVO result = new PengkajianAwalVO();
		if(CommonUtil.isNotNullOrEmpty(id)){
			PengkajianAwal pengkajianAwal = pengkajianAwalService.getHeadPengkajianAwal(id);
			// An IllegalArgumentException is printed and swallowed. The method then returns
			// whatever result holds, which may be a converted VO with no children.
			try {
					if(CommonUtil.isNotNullOrEmpty(pengkajianAwal)){
						result = pengkajianAwalConveter.transferModelToVO(pengkajianAwal, new PengkajianAwalVO());
					}
					if(CommonUtil.isNotNullOrEmpty(pengkajianAwal) && CommonUtil.isNotNullOrEmpty(pengkajianAwal.getPengkajianAwal())){
						Set<PengkajianAwalVO> pengkajianAwalVOSet = new HashSet<PengkajianAwalVO>();
						for(PengkajianAwal model:pengkajianAwal.getPengkajianAwal()){
							PengkajianAwalVO pengkajianAwalVO = getMasterPengkajianAwal(model.getId());
							if(CommonUtil.isNotNullOrEmpty(pengkajianAwalVO)){
								pengkajianAwalVOSet.add(pengkajianAwalVO);
							}
						}
						// The child set is replaced only when at least one child VO was built; a
						// leaf keeps what the converter gave it.
						if(CommonUtil.isNotNullOrEmpty(pengkajianAwalVOSet)){
							result.setPengkajianAwal(pengkajianAwalVOSet);
						}
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		return result;
	}
	
	/**
	 * Shape: {"pengkajianAwal": {id, nama, descNilai, value, detail}}. value is the stored nilai
	 * of this item under noRec. The top level always has a "detail" list, even if it is empty.
	 * Returns an empty map when either argument is empty.
	 */
	private Map<String, Object> jsonManipulationHead(Integer id,String noRec){
		Map<String, Object> result = new HashMap<String, Object>();
		if(CommonUtil.isNotNullOrEmpty(id) && CommonUtil.isNotNullOrEmpty(noRec)){
			// The whole subtree is built before any map is filled, so every node's master item is
			// fetched before the value queries run.
			PengkajianAwalVO pengkajianAwalVO = getMasterPengkajianAwal(id);
			Map<String, Object> pengkajianAwal = new HashMap<String, Object>();
			if(CommonUtil.isNotNullOrEmpty(pengkajianAwalVO)){
				pengkajianAwal.put("id", pengkajianAwalVO.getId());
				pengkajianAwal.put("nama", pengkajianAwalVO.getNama());
				pengkajianAwal.put("descNilai", pengkajianAwalVO.getDescNilai());
				// value is looked up by item id and noRec, so it shows what this transaction
				// stored for the root item.
				pengkajianAwal.put("value", pengkajianAwalTransaksiDao.getNilaiDetail(pengkajianAwalVO.getId(), noRec));
				pengkajianAwal.put("detail", jsonManipulationDetail(pengkajianAwalVO.getPengkajianAwal(), noRec));
			}
			if(CommonUtil.isNotNullOrEmpty(pengkajianAwal)){
				result.put("pengkajianAwal", pengkajianAwal);
			}
		}
		return result;
	}
	
	/**
	 * Each child of the set becomes one map. A nested "detail" key appears only when the child has
	 * children of its own. The list follows HashSet iteration, so its order is not fixed. Each
	 * node costs one getNilaiDetail query.
	 */
	private List<Map<String,Object>> jsonManipulationDetail(Set<PengkajianAwalVO> child,String noRec){
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		for(PengkajianAwalVO pengkajianAwalVO:child){
			Map<String,Object> detail = new HashMap<String,Object>();
			detail.put("id", pengkajianAwalVO.getId());
			detail.put("nama", pengkajianAwalVO.getNama());
			detail.put("descNilai", pengkajianAwalVO.getDescNilai());
			detail.put("value", pengkajianAwalTransaksiDao.getNilaiDetail(pengkajianAwalVO.getId(), noRec));
			// Recursion stops at items with no children, which is why leaf maps carry no detail
			// key.
			if(CommonUtil.isNotNullOrEmpty(pengkajianAwalVO.getPengkajianAwal())){
				detail.put("detail", jsonManipulationDetail(pengkajianAwalVO.getPengkajianAwal(), noRec));
			}
			if(CommonUtil.isNotNullOrEmpty(detail)){
				result.add(detail);
			}
		}
		return result;
	}

}
