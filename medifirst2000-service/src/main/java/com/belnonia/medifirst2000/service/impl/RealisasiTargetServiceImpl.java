/*
 * Lists realisation-target records a page at a time, filtered by a JPA Specification and sorted by
 * one field, and saves records converted from value objects. Paged results are handed to the
 * inherited constructMapReturn along with the total row and page counts.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.RealisasiTargetConverter;
import com.belnonia.medifirst2000.dao.RealisasiTargetDao;
import com.belnonia.medifirst2000.entities.RealisasiTarget;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.RealisasiTargetService;
import com.belnonia.medifirst2000.vo.RealisasiTargetVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("RealisasiTargetService")
public class RealisasiTargetServiceImpl extends BaseVoServiceImpl implements RealisasiTargetService {

    @Autowired
    private RealisasiTargetDao realisasiTargetDao;

    @Autowired
    private RealisasiTargetConverter realisasiTargetConverter;

    @Override
    public RealisasiTargetVO add(RealisasiTargetVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public RealisasiTargetVO update(RealisasiTargetVO vo) throws JpaSystemException, ServiceVOException {
        return null;
    }

    @Override
    public Boolean delete(String key) throws JpaSystemException {
        return null;
    }

    @Override
    public RealisasiTargetVO findById(String key) throws JpaSystemException {
        return null;
    }

    @Override
    public List<RealisasiTargetVO> findAll() throws JpaSystemException {
        return null;
    }

    @Override
    public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    @Override
    public Map<String, Object> findAll(Integer page, Integer take, String sort, String dir, Specification<RealisasiTarget> spec) {
        Sort.Direction direction = null;
        // Any direction other than "asc" in any letter case sorts descending. For example, "ASC"
        // gives ascending, while "desc" or an unknown word like "down" gives descending.
        if(dir.equalsIgnoreCase("asc")){
            direction = Sort.Direction.ASC;
        } else {
            direction = Sort.Direction.DESC;
        }
        // Spring Data page numbers start at zero, so page 2 with take 10 covers rows 20 to 29 of
        // the filtered, sorted result; sort names the single property ordered on.
        Pageable pageable = new PageRequest(page, take, direction, sort);
        Page<RealisasiTarget> resultPage = realisasiTargetDao.findAll(spec, pageable);
        List<RealisasiTarget> resultData = resultPage.getContent();
        // Only the current page's rows are passed, together with totals over all pages, so a
        // caller can build paging controls from one call.
        return  constructMapReturn(resultData, resultPage.getTotalElements()
                , resultPage.getTotalPages());
    }

    @Override
    public Map<String, Object> save(RealisasiTargetVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        // The VO is converted into a new entity and saved. The returned map is left empty, so the
        // caller gets no key for the saved row.
        RealisasiTarget model = realisasiTargetConverter.transferVOToModel(vo,new RealisasiTarget());
        realisasiTargetDao.save(model);
        return result;
    }
}
