/*
 * Ties one NotaDinasVO to a JabatanVO and a PegawaiVO, with a flag for whether it was read, and is
 * mapped as a JPA entity to the NotaDinasJabatan_T table.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "NotaDinasJabatan_T")
public class NotaDinasJabatanVO extends BaseTransactionVO  {

	@Caption("NotaDinas")
	private NotaDinasVO notaDinas;

	@Caption("jabatan")
	private JabatanVO jabatan;

	@Caption("pegawai")
	private PegawaiVO pegawai;

	/**
	 * isRead is a Boolean, so it has three states: true, false, and null when it was never set; it
	 * is public, so it can also be written without setIsRead.
	 */
	@Caption("Is Nota Dinas/ Disposisi was read")
	public Boolean isRead;

	public NotaDinasVO getNotaDinas() {
		return notaDinas;
	}

	public void setNotaDinas(NotaDinasVO notaDinas) {
		this.notaDinas = notaDinas;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}
	
	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	
	public Boolean getIsRead() {
		return isRead;
	}

	public void setIsRead(Boolean isRead) {
		this.isRead = isRead;
	}

}
