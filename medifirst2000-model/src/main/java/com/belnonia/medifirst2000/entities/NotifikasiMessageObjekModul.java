/*
 * Configures the text and target of a notification for a module. It holds a title, a message body,
 * a custom URL, and the name of a front-end function, linked to a NotifMessaging, a ModulAplikasi,
 * an ObjekModulAplikasi and a Ruangan. Each link follows one pattern: a @ManyToOne field writes
 * the foreign key column, and an Integer field maps the same column read-only, so the raw id is
 * available after loading. Ids come from a dedicated sequence, one value per insert. The entity
 * only carries the configuration; it neither formats the message nor invokes the named function.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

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
 * Entity for table NotifikasiMessageObjekModul_M, the persistent side of NotifikasiMessageObjekModulVO (same field names).
 */
@Entity
@Table(name = "NotifikasiMessageObjekModul_M")
public class NotifikasiMessageObjekModul extends BaseMaster {

	/**
	 * allocationSize 1 keeps ids equal to successive sequence values; the field is null before
	 * persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.NotifikasiMessageObjekModul_M_id_seq")
	@SequenceGenerator(name = "public.NotifikasiMessageObjekModul_M_id_seq", sequenceName = "public.NotifikasiMessageObjekModul_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Plain strings with no length or null constraint declared here, so the column definition in
	 * the database decides what fits.
	 */
	@Column(name = "TitleNotifikasi")
	@Caption("Title Notifikasi")
	private String titleNotifikasi;

	@Column(name = "PesanNotifikasi")
	@Caption("Pesan Notifikasi")
	private String pesanNotifikasi;

	@Column(name = "CustomURLObjekModul")
	@Caption("Custom URLObjek Modul")
	private String customURLObjekModul;

	/**
	 * Holds only a function name as text; nothing in this class checks that the name exists.
	 */
	@Column(name = "NamaFungsiFrontEnd")
	@Caption("Nama Fungsi Front End")
	private String namaFungsiFrontEnd;

	/**
	 * Writes ObjectNotifMessagingFk; notifMessagingId mirrors it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNotifMessagingFk")
	@Caption("Notif Messaging")
	private NotifMessaging notifMessaging;

	@Column(name = "ObjectNotifMessagingFk", insertable = false, updatable = false)
	private Integer notifMessagingId;

	/**
	 * Writes ObjectModulAplikasiFk; modulAplikasiId mirrors it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectModulAplikasiFk")
	@Caption("Modul Aplikasi")
	private ModulAplikasi modulAplikasi;

	@Column(name = "ObjectModulAplikasiFk", insertable = false, updatable = false)
	private Integer modulAplikasiId;

	/**
	 * NotifMessaging also references ObjekModulAplikasi through its own column, and nothing here
	 * keeps the two references equal.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectObjekModulAplikasiFk")
	@Caption("Objek Modul Aplikasi")
	private ObjekModulAplikasi objekModulAplikasi;

	@Column(name = "ObjectObjekModulAplikasiFk", insertable = false, updatable = false)
	private Integer objekModulAplikasiId;

	/**
	 * Writes ObjectRuanganFk; ruanganId mirrors it.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectRuanganFk")
	@Caption("Ruangan")
	private Ruangan ruangan;

	/**
	 * Like the other three id fields, it is filled on load and ignored on insert and update.
	 */
	@Column(name = "ObjectRuanganFk", insertable = false, updatable = false)
	private Integer ruanganId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTitleNotifikasi() {
		return titleNotifikasi;
	}

	public void setTitleNotifikasi(String titleNotifikasi) {
		this.titleNotifikasi = titleNotifikasi;
	}

	public String getPesanNotifikasi() {
		return pesanNotifikasi;
	}

	public void setPesanNotifikasi(String pesanNotifikasi) {
		this.pesanNotifikasi = pesanNotifikasi;
	}

	public String getCustomURLObjekModul() {
		return customURLObjekModul;
	}

	public void setCustomURLObjekModul(String customURLObjekModul) {
		this.customURLObjekModul = customURLObjekModul;
	}

	public String getNamaFungsiFrontEnd() {
		return namaFungsiFrontEnd;
	}

	public void setNamaFungsiFrontEnd(String namaFungsiFrontEnd) {
		this.namaFungsiFrontEnd = namaFungsiFrontEnd;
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

	public ModulAplikasi getModulAplikasi() {
		return modulAplikasi;
	}

	public void setModulAplikasi(ModulAplikasi modulAplikasi) {
		this.modulAplikasi = modulAplikasi;
	}

	public Integer getModulAplikasiId() {
		return modulAplikasiId;
	}

	public void setModulAplikasiId(Integer modulAplikasiId) {
		this.modulAplikasiId = modulAplikasiId;
	}

	public ObjekModulAplikasi getObjekModulAplikasi() {
		return objekModulAplikasi;
	}

	public void setObjekModulAplikasi(ObjekModulAplikasi objekModulAplikasi) {
		this.objekModulAplikasi = objekModulAplikasi;
	}

	public Integer getObjekModulAplikasiId() {
		return objekModulAplikasiId;
	}

	public void setObjekModulAplikasiId(Integer objekModulAplikasiId) {
		this.objekModulAplikasiId = objekModulAplikasiId;
	}

	public Ruangan getRuangan() {
		return ruangan;
	}

	public void setRuangan(Ruangan ruangan) {
		this.ruangan = ruangan;
	}

	public Integer getRuanganId() {
		return ruanganId;
	}

	/**
	 * Changes only the in-memory copy; the stored ObjectRuanganFk follows setRuangan.
	 */
	public void setRuanganId(Integer ruanganId) {
		this.ruanganId = ruanganId;
	}
}
