/*
 * Deletes the pemeliharaan, kontak service and kalibrasi records attached to a maintenance model,
 * and moves each record's string status counter forward by one. Each delete method loads the row
 * by the noRec of the model's nested object through the inherited entity manager em and then
 * removes it. Each update method reads the current status from the loaded entity, works out the
 * next value, writes it with a bulk JPQL update and returns the affected row count. All methods
 * run inside Spring transactions.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.IpsrsMaintenanceDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IpsrsKalibrasi;
import com.belnonia.medifirst2000.entities.IpsrsKontakService;
import com.belnonia.medifirst2000.entities.IpsrsMaintenance;
import com.belnonia.medifirst2000.entities.IpsrsPemeliharaan;
import com.belnonia.medifirst2000.util.CommonUtil;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class IpsrsMaintenanceDaoCustomImpl extends CoreDaoImpl<IpsrsMaintenance> implements IpsrsMaintenanceDaoCustom {

	public IpsrsMaintenanceDaoCustomImpl() {
		super(IpsrsMaintenance.class);
	}

	/**
	 * Removes the IpsrsPemeliharaan whose noRec is taken from the model's nested object. An
	 * exception, such as the one for a missing row, reaches the caller.
	 */
	@Transactional
	@Override
	public void deleteIpsrsPemeliharaan(IpsrsMaintenance model) {
		IpsrsPemeliharaan ipsrsPemeliharaan = em.find(IpsrsPemeliharaan.class, model.getIpsrsPemeliharaan().noRec);

		// remove() accepts only a managed instance, so a detached one is first replaced by the
		// managed copy that merge() returns.
		em.remove(em.contains(ipsrsPemeliharaan) ? ipsrsPemeliharaan : em.merge(ipsrsPemeliharaan));
	}

	/**
	 * Same find-then-remove steps as deleteIpsrsPemeliharaan, keyed by the noRec of the model's
	 * nested kontak service.
	 */
	@Transactional
	@Override
	public void deleteIpsrsKontakService(IpsrsMaintenance model) {
		IpsrsKontakService ipsrsKontakService =
			em.find(IpsrsKontakService.class, model.getIpsrsKontakService().noRec);

		em.remove(em.contains(ipsrsKontakService) ? ipsrsKontakService : em.merge(ipsrsKontakService));
	}

	/**
	 * Same find-then-remove steps as deleteIpsrsPemeliharaan, keyed by the noRec of the model's
	 * nested kalibrasi.
	 */
	@Transactional
	@Override
	public void deleteIpsrsKalibrasi(IpsrsMaintenance model) {
		IpsrsKalibrasi ipsrsKalibrasi =
			em.find(IpsrsKalibrasi.class, model.getIpsrsKalibrasi().noRec);

		em.remove(em.contains(ipsrsKalibrasi) ? ipsrsKalibrasi : em.merge(ipsrsKalibrasi));
	}

	/**
	 * Moves the pemeliharaan status up by one. A null or empty status becomes "1", and "2" becomes
	 * "3". Returns the number of rows that executeUpdate reports, for the single noRec key.
	 */
	@Transactional
	@Override
	public Integer updateStatusPemeliharaan(String noRec) {

		IpsrsPemeliharaan ipsrsPemeliharaan =
				em.find(IpsrsPemeliharaan.class, noRec);

		String status = ipsrsPemeliharaan.getStatusPemeliharaan();

		if (CommonUtil.isNullOrEmpty(status)) {
			// A bulk JPQL update goes straight to the database. The entity loaded above stays in
			// the persistence context with its old status.
			Query query = em.createQuery("update IpsrsPemeliharaan model set model.statusPemeliharaan=:statusPemeliharaan where model.noRec=:noRec");
			query.setParameter("statusPemeliharaan", "1");
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		else {
			Query query = em.createQuery("update IpsrsPemeliharaan model set model.statusPemeliharaan=:statusPemeliharaan where model.noRec=:noRec");
			// The status must parse as an int. A value such as "abc" makes Integer.valueOf throw
			// NumberFormatException before any update runs.
			query.setParameter("statusPemeliharaan", String.valueOf(Integer.valueOf(status) + 1));
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		
	}

	/**
	 * Same counter rule as updateStatusPemeliharaan, applied to statusKontakService.
	 */
	@Transactional
	@Override
	public Integer updateStatusKontakService(String noRec) {

		IpsrsKontakService ipsrsKontakService =
				em.find(IpsrsKontakService.class, noRec);

		String status = ipsrsKontakService.getStatusKontakService();

		if (CommonUtil.isNullOrEmpty(status)) {
			Query query = em.createQuery("update IpsrsKontakService model set model.statusKontakService=:statusKontakService where model.noRec=:noRec");
			query.setParameter("statusKontakService", "1");
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		else {
			Query query = em.createQuery("update IpsrsKontakService model set model.statusKontakService=:statusKontakService where model.noRec=:noRec");
			// Example: "0" becomes "1", the same value that an empty status gets.
			query.setParameter("statusKontakService", String.valueOf(Integer.valueOf(status) + 1));
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		
	}

	/**
	 * Same counter rule as updateStatusPemeliharaan, applied to statusKalibrasi.
	 */
	@Transactional
	@Override
	public Integer updateKalibrasi(String noRec) {

		IpsrsKalibrasi ipsrsKalibrasi =
				em.find(IpsrsKalibrasi.class, noRec);

		String status = ipsrsKalibrasi.getStatusKalibrasi();

		if (CommonUtil.isNullOrEmpty(status)) {
			Query query = em.createQuery("update IpsrsKalibrasi model set model.statusKalibrasi=:statusKalibrasi where model.noRec=:noRec");
			query.setParameter("statusKalibrasi", "1");
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		else {
			Query query = em.createQuery("update IpsrsKalibrasi model set model.statusKalibrasi=:statusKalibrasi where model.noRec=:noRec");
			// Example: "9" gives "10". The result is stored as a String, not as a number.
			query.setParameter("statusKalibrasi", String.valueOf(Integer.valueOf(status) + 1));
			query.setParameter("noRec", noRec);
			return query.executeUpdate();
		}
		
	}

}
