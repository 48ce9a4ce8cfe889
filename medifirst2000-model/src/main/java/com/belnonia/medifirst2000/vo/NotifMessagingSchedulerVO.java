/*
 * Describes one scheduled notification send: a send date, a sent flag, the NotifMessaging it
 * refers to, a source room, a destination room and an employee. Each related object is kept as an
 * entity type (NotifMessaging, Ruangan, Pegawai) next to a separate Integer id, and the setters
 * write only their own field, so the id and the entity are not kept in step. getId and setId are
 * redeclared over the inherited id field.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.NotifMessaging;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;

import java.util.Date;

public class NotifMessagingSchedulerVO extends BaseMasterVO {

	private static final long serialVersionUID = -8784932437351053293L;
	private Date tglKirim;
	/**
	 * terkirim is a primitive boolean, so it defaults to false and can never be null; its getter
	 * is named getTerkirim, not isTerkirim.
	 */
	private boolean terkirim;
	
	private Integer notifMessagingId;
	private NotifMessaging notifMessaging;
	
	private Integer ruanganIdAsal;
	private Ruangan ruanganAsal;
	
	private Integer ruanganIdTujuan;
	private Ruangan ruanganTujuan;
	
	private Integer pegawaiId;
	private Pegawai pegawai;
	
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getTglKirim() {
		return tglKirim;
	}

	public void setTglKirim(Date tglKirim) {
		this.tglKirim = tglKirim;
	}
	
	public Integer getNotifMessagingId() {
		return notifMessagingId;
	}

	public void setNotifMessagingId(Integer notifMessagingId) {
		this.notifMessagingId = notifMessagingId;
	}

	public NotifMessaging getNotifMessaging() {
		return notifMessaging;
	}

	public void setNotifMessaging(NotifMessaging notifMessaging) {
		this.notifMessaging = notifMessaging;
	}

	public void setTerkirim(boolean terkirim) {
		this.terkirim = terkirim;
	}

	public boolean getTerkirim() {
		return terkirim;
	}

	public Integer getRuanganIdAsal() {
		return ruanganIdAsal;
	}

	/**
	 * The parameter is named ruanganId but it sets ruanganIdAsal; the destination room id goes
	 * through setRuanganIdTujuan instead.
	 */
	public void setRuanganIdAsal(Integer ruanganId) {
		this.ruanganIdAsal = ruanganId;
	}
	
	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(Ruangan ruangan) {
		this.ruanganAsal = ruangan;
	}

	public Integer getRuanganIdTujuan() {
		return ruanganIdTujuan;
	}

	public void setRuanganIdTujuan(Integer ruanganIdTujuan) {
		this.ruanganIdTujuan = ruanganIdTujuan;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

}
