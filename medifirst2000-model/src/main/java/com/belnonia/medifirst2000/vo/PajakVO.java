/*
 * Describes one tax master record over BaseMasterVO: a description, a JenisPajakVO link with a
 * read-only id copy of its join column, and the kdPajak, pajak and qPajak values. The column
 * details sit on the getters, while the relation and id mappings sit on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PajakVO extends BaseMasterVO {

	@Caption("Deskripsi")
 	private String deskripsi;

	@ManyToOne
	@JoinColumn(name = "ObjectJenisPajakFk")
	@Caption("Object Jenis Pajak")
 	private JenisPajakVO jenisPajak;
 	
	/**
	 * This field mirrors ObjectJenisPajakFk without writing it, so only the jenisPajak relation
	 * sets the column; no accessor exposes this id in the class.
	 */
	@Column(name = "ObjectJenisPajakFk", insertable = false, updatable = false)
	private Integer jenisPajakId;
 	
	/**
	 * A Byte holds -128 to 127, so a code such as 200 cannot be stored; the same range applies to
	 * qPajak.
	 */
	@Caption("Kode Pajak")
 	private Byte kdPajak;
 	
	@Caption("Pajak")
 	private String pajak;
 	
	@Caption("QPajak")
 	private Byte qPajak;

	   public void setDeskripsi(String value) {
		      this.deskripsi = value;
		   }
		   
		   @Column(name = "Deskripsi", nullable = false, length = 300)
		   public String getDeskripsi() {
		      return deskripsi;
		   }

		   public void setJenisPajak(JenisPajakVO value) {
		      this.jenisPajak = value;
		   }
		   
		   @Column(name = "KdJenisPajak", nullable = true)
		   public JenisPajakVO getJenisPajak() {
		      return jenisPajak;
		   }

		   public void setKdPajak(Byte value) {
		      this.kdPajak = value;
		   }
		   
		   @Column(name = "KdPajak", nullable = false)
		   public Byte getKdPajak() {
		      return kdPajak;
		   }

		   public void setPajak(String value) {
		      this.pajak = value;
		   }
		   
		   @Column(name = "Pajak", nullable = false, length = 50)
		   public String getPajak() {
		      return pajak;
		   }

		   public void setqPajak(Byte value) {
		      this.qPajak = value;
		   }
		   
		   @Column(name = "QPajak", nullable = false)
		   public Byte getqPajak() {
		      return qPajak;
		   }

}
