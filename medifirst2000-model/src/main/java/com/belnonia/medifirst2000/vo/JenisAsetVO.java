/*
 * Master record for jenisAset that ties each type to an account entry, a departemen and,
 * optionally, a parent jenisAset of the same class, which forms a tree. Each association writes
 * its own foreign key column and has an Integer field that only reads that column. Only departemen
 * is required by validation; account and jenisAsetHead may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class JenisAsetVO extends BaseMasterVO {

 	@Caption(value="Jenis Aset")
	private String jenisAset;
	
 	/**
 	 * An optional link, so a null account leaves ObjectAccountFk empty.
 	 */
 	@ManyToOne
 	@JoinColumn(name="ObjectAccountFk")
 	@Caption(value="Object Account")
 	private ChartOfAccountVO account;
 	
 	@Column(name="ObjectAccountFk", insertable=false, updatable=false)
 	private Integer accountId;

 	/**
 	 * A null departemen fails validation with the message given here.
 	 */
 	@ManyToOne
 	@JoinColumn(name="ObjectDepartemenFk")
 	@NotNull(message="Object DepartemenVO Harus Diisi")
 	@Caption(value="Object Departemen")
 	private DepartemenVO departemen;
 	
 	@Column(name="ObjectDepartemenFk", insertable=false, updatable=false)
 	private Integer departemenId;

 	/**
 	 * Byte limits this code to the range -128 to 127.
 	 */
 	@Caption(value="Kode Jenis Aset")
	private Byte kdJenisAset;

 	/**
 	 * A self-reference: the parent is another JenisAsetVO, so types can nest, and a row with no
 	 * head sits at the top. For example, a type whose head itself has no head is two levels deep.
 	 */
 	@ManyToOne
 	@JoinColumn(name="ObjectJenisAsetHeadFk")
 	@Caption(value="Object Jenis Aset Head")
 	private JenisAsetVO jenisAsetHead;
 	
 	/**
 	 * Reflects the parent's key from ObjectJenisAsetHeadFk without writing it, so set
 	 * jenisAsetHead to change the parent.
 	 */
 	@Column(name="ObjectJenisAsetHeadFk", insertable=false, updatable=false)
 	private Integer jenisAsetHeadId;

 	@Caption(value="QJenis Aset")
	private Byte qJenisAset;

 	public void setJenisAset(String jenisAset) {
 		this.jenisAset = jenisAset;
 	}
 	
 	@Column(name="JenisAset", nullable=false, length=50)
 	public String getJenisAset() {
 		return jenisAset;
 	}
 	
 	public void setAccount(ChartOfAccountVO account) {
 		this.account = account;
 	}
 	
 	@Column(name="KdAccount", nullable=true)
 	public ChartOfAccountVO getAccount() {
 		return account;
 	}
 
 	public void setDepartemen(DepartemenVO departemen) {
 		this.departemen = departemen;
 	}
 	
 	@Column(name="KdDepartemen", nullable=false, length=1)
 	public DepartemenVO getDepartemen() {
 		return departemen;
 	}

 	public void setKdJenisAset(Byte kdJenisAset) {
 		this.kdJenisAset = kdJenisAset;
 	}
	
 	@Column(name="KdJenisAset", nullable=false)
 	public Byte getKdJenisAset() {
 		return kdJenisAset;
 	}
 
 	public void setJenisAsetHead(JenisAsetVO jenisAsetHead) {
 		this.jenisAsetHead = jenisAsetHead;
 	}
 	
 	@Column(name="KdJenisAsetHead", nullable=true)
 	public JenisAsetVO getJenisAsetHead() {
 		return jenisAsetHead;
 	}
 
 	/**
 	 * The lowercase q in the accessor names follows the field name qJenisAset.
 	 */
 	public void setqJenisAset(Byte qJenisAset) {
 		this.qJenisAset = qJenisAset;
 	}
	
 	@Column(name="QJenisAset", nullable=false)
 	public Byte getqJenisAset() {
 		return qJenisAset;
 	}

}
