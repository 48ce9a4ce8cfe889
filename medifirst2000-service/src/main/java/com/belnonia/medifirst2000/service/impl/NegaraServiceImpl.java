/*
 * Maintains Negara entities through NegaraDao. add and update map a VO onto a new or a loaded
 * entity and save it, and delete removes the row found by key. The paged finder loads one page,
 * converts it to VOs and wraps it with row and page totals through constructMapReturn from the
 * base service.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.NegaraConverter;
import com.belnonia.medifirst2000.dao.NegaraDao;
import com.belnonia.medifirst2000.entities.Negara;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.NegaraService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.NegaraVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("negaraService")
public class NegaraServiceImpl extends BaseVoServiceImpl implements NegaraService<NegaraVO> {

    @Autowired
    private NegaraDao negaraDao;

    @Autowired
    private NegaraConverter negaraConverter;

    @Override
    @Transactional(readOnly = false)
    public NegaraVO add(NegaraVO vo) throws JpaSystemException, ServiceVOException {
        Negara negara = negaraConverter.transferVOToModel(vo, new Negara());
        Negara resultModel = negaraDao.save(negara);
        // The caller gets back the same VO it passed in; nothing set on the entity during save is
        // copied into it.
        return vo;
    }

    @Override
    @Transactional(readOnly = false)
    public void saveNegara() {
        Negara negara = new Negara();
        negara.setNoRec("11111");
        negara.setNamaNegara("11111");
        negara.setKdNegara((byte) 0);
        negara.setqNegara((byte) 0);
        negaraDao.save(negara);
    }

    @Override
    @Transactional(readOnly = false)
    public NegaraVO update(NegaraVO vo) throws JpaSystemException, ServiceVOException {
        // A row must exist under vo.getId(). The converter then writes the VO's fields onto that
        // loaded entity instead of a new one, and the same VO is returned.
        Negara negara = negaraDao.findOne(vo.getId());
        negara = negaraConverter.transferVOToModel(vo, negara);
        negaraDao.save(negara);
        return vo;
    }

    /**
     * A null or empty key returns false without touching the DAO, and a key with no row returns
     * false. Otherwise the method returns true after delete.
     */
    @Override
    public Boolean delete(Integer key) throws JpaSystemException {
        if (CommonUtil.isNotNullOrEmpty(key)) {
            Negara negara = negaraDao.findOne(key);
            if (negara == null) {
                return false;
            }
            negaraDao.delete(negara);
            return true;
        }
        return false;
    }

    @Override
    public NegaraVO findById(Integer key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<NegaraVO> findAll() throws JpaSystemException {
        return null;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        List<NegaraVO> negaraVOList = new ArrayList<NegaraVO>();
        // page goes straight into PageRequest, whose page index in Spring Data starts at 0.
        // getSortBy from the base class builds the Sort from sort and dir.
        Pageable pageable = new PageRequest(page, limit, getSortBy(sort, dir));
        Page<Negara> resultPage = negaraDao.findAll(pageable);
        List<Negara> ruanganList = resultPage.getContent();
        // The converter fills negaraVOList in place, and its return value is not used.
        this.negaraConverter.transferListOfModelToListOfVO(ruanganList, negaraVOList);
        // The totals come from the Page, so they count every row, not just those on this page.
        return constructMapReturn(negaraVOList, resultPage.getTotalElements(), resultPage.getTotalPages());
    }

}
