/*
 * Holds one scheduled send of a NotifMessaging: the send time tglKirim, a sent flag terkirim, a
 * source and a target Ruangan, and a Pegawai. Each of the four links is written by its relation
 * field and mirrored by a read-only Integer id. Code creating or relinking rows must therefore set
 * the relation objects, while the id fields serve only for reading. Marking a row as sent means
 * setting terkirim to true and saving the entity again.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entity for table NotifMessagingScheduler_M, the persistent side of NotifMessagingSchedulerVO (same field names).
 */
@Entity
@Table(name = "NotifMessagingScheduler_M")
public class NotifMessagingScheduler extends BaseMaster {

	/**
	 * Sequence-generated id, one value per insert, null until the entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.NotifMessagingScheduler_M_id_seq")
	@SequenceGenerator(name = "public.NotifMessagingScheduler_M_id_seq", sequenceName = "public.NotifMessagingScheduler_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Nothing here compares tglKirim with the current time; whoever reads the row decides when it
	 * is due.
	 */
	@Column(name = "TglKirim")
	@Caption("Tgl Kirim")
	private Date tglKirim;

	/**
	 * Primitive boolean, so a new instance starts as false and the field can never hold null. The
	 * Terkirim column needs a value in every row for loading to succeed.
	 */
	@Column(name = "Terkirim")
	@Caption("Terkirim")
	private boolean terkirim;

	/**
	 * Writes ObjectNotifMessagingFk; notifMessagingId mirrors it read-only.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNotifMessagingFk")
	@Caption("Notif Messaging")
	private NotifMessaging notifMessaging;

	@Column(name = "ObjectNotifMessagingFk", insertable = false, updatable = false)
	private Integer notifMessagingId;

	/**
	 * ruanganAsal and ruanganTujuan use different columns, so the same Ruangan may fill both.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganAsalFk")
	@Caption("Ruangan Asal")
	private Ruangan ruanganAsal;

	/**
	 * Named ruanganIdAsal rather than ruanganAsalId, and its getter and setter follow that order.
	 * Like every mirror here, it is read-only.
	 */
	@Column(name = "ObjectRuanganAsalFk", insertable = false, updatable = false)
	private Integer ruanganIdAsal;

	@ManyToOne
	@JoinColumn(name = "ObjectRuanganTujuanFk")
	@Caption("Ruangan Tujuan")
	private Ruangan ruanganTujuan;

	@Column(name = "ObjectRuanganTujuanFk", insertable = false, updatable = false)
	private Integer ruanganIdTujuan;

	/**
	 * Writes ObjectPegawaiFk; pegawaiId below is its read-only copy.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@Caption("Pegawai")
	private Pegawai pegawai;

	@Column(name = "ObjectPegawaiFk", insertable = false, updatable = false)
	private Integer pegawaiId;

	public Integer getId() {
		return id;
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

	public boolean isTerkirim() {
		return terkirim;
	}

	/**
	 * The flag is stored only when the entity is saved after this call.
	 */
	public void setTerkirim(boolean terkirim) {
		this.terkirim = terkirim;
	}

	public NotifMessaging getNotifMessaging() {
		return notifMessaging;
	}

	public void setNotifMessaging(NotifMessaging notifMessaging) {
		this.notifMessaging = notifMessaging;
	}

	public Integer getNotifMessagingId() {
		return notifMessagingId;
	}

	public void setNotifMessagingId(Integer notifMessagingId) {
		this.notifMessagingId = notifMessagingId;
	}

	public Ruangan getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(Ruangan ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public Integer getRuanganIdAsal() {
		return ruanganIdAsal;
	}

	public void setRuanganIdAsal(Integer ruanganIdAsal) {
		this.ruanganIdAsal = ruanganIdAsal;
	}

	public Ruangan getRuanganTujuan() {
		return ruanganTujuan;
	}

	public void setRuanganTujuan(Ruangan ruanganTujuan) {
		this.ruanganTujuan = ruanganTujuan;
	}

	public Integer getRuanganIdTujuan() {
		return ruanganIdTujuan;
	}

	public void setRuanganIdTujuan(Integer ruanganIdTujuan) {
		this.ruanganIdTujuan = ruanganIdTujuan;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}
}
